// Stand-in: androidx.compose.material3.TimePickerKt.TimePicker(state, modifier, colors, layoutType)$default: an
// android.widget.TimePicker bound to the state (H.H4).
package material3;

import composeimpl.Material;

public final class TimePickerKt {
    private TimePickerKt() {
    }

    public static void TimePicker(H.H4 state, W.q_2 modifier, Object colors, int layoutType, K.p_2 composer,
            int changed, int defaults) {
        Material.timePicker(composer, state, modifier);
    }
}
