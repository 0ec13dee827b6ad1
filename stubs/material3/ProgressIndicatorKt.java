// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (an indeterminate ProgressBar).
package material3;

import composeimpl.Material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(W.q_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, runtime.ComposerImpl composer, int changed) {
        // Colour, stroke width, track colour and cap are ignored here.
        Material.progress(composer, modifier);
    }
}
