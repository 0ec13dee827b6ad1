// Stand-in: material3 DatePicker under the name R8 gave it here (b): an android.widget.DatePicker bound to the state.
package H;

import composeimpl.Material;

public final class N1 {
    private N1() {
    }

    public static void b(O1_2 state, W.q_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, K.p_2 composer, int changed) {
        Material.datePicker(composer, state, modifier);
    }
}
