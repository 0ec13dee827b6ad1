/*
 * Re-invokes one of two option-list composables with the same captured items, current value and
 * select callback. Variant 0 calls VisitScreens.clinicSuggestions, and any other value calls
 * PetProfileScreen.filterChips.
 */
package app.backup;

import app.pets.ui.PetProfileScreen;

import java.util.List;

public final class OptionListLambda implements c3.e {
    // Selects which composable is recomposed.
    public final int variant;
    public final List items;
    public final String current;
    public final c3.c_2 onSelect;
    public final int changed;

    public OptionListLambda(List items, String current, c3.c_2 onSelect, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.current = current;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) o1;
        switch (variant) {
            case 0:
                {
                    // Both branches set bit 0 of the captured flags and pass them through K.d_2.U,
                    // and the second argument of f is ignored.
                    int updatedChanged = K.d_2.U(changed | 1);
                    VisitScreens.clinicSuggestions(items, current, onSelect, composer, updatedChanged);
                    return P2.o_2.a;
                }
            default:
                {
                    int updatedChanged = K.d_2.U(changed | 1);
                    PetProfileScreen.filterChips(items, current, onSelect, composer, updatedChanged);
                    return P2.o_2.a;
                }
        }
    }
}
