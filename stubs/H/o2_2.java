// Stand-in: material3 DropdownMenuItem(text, leadingIcon, onClick, ...) under the name R8 gave it here (a).
package H;

import composeimpl.Material;

public final class o2_2 {
    private o2_2() {
    }

    public static void a(Object text, Object leadingIcon, kotlin.jvm.functions.Function0 onClick, W.q_2 modifier,
            boolean enabled, Object colors, long contentPadding, long unused, Object interactionSource, Object trailing,
            K.p_2 composer, int changed) {
        // enabled is ignored; material3 honours false.
        Material.menuItem(composer, text, leadingIcon, onClick, modifier);
    }
}
