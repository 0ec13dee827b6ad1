// Stand-in: ComposedModifierKt under the name R8 gave it here: d = materializeModifier (the stand-in's modifiers need
// no materializing), b = the window-insets modifier (kept, not applied).
package W;

import composeimpl.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl b(q_2 modifier, s.L_2 insets) {
        return ModifierImpl.with(modifier, new ModifierImpl.Marked("windowInsets", insets));
    }

    public static ModifierImpl d(K.p_2 composer, q_2 modifier) {
        return ModifierImpl.of(modifier);
    }
}
