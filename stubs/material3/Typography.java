// Stand-in: androidx.compose.material3.Typography with the baseline type scale (size in sp, weight), under a readable name.
package material3;

import text.TextStyle;

public final class Typography extends material.TextStyles {
    public final TextStyle bodyLarge;

    public Typography() {
        this(style(24f, 400), style(22f, 400), style(16f, 500), style(16f, 400), style(14f, 400), style(12f, 400),
                style(14f, 500), style(12f, 500));
    }

    private Typography(TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge,
            TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium) {
        super(headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium);
        this.bodyLarge = bodyLarge;
    }

    private static TextStyle style(float fontSize, int weight) {
        // Only font size and weight are set here, while the Material 3 baseline styles also carry
        // line height and letter spacing.
        return new TextStyle(fontSize, new J0.k_2(weight));
    }
}
