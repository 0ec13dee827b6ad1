// Stand-in: androidx.compose.material3.Typography under a readable name (body = bodyMedium, caption = bodySmall,
// labelStyle = labelLarge).
package material;

import styles.TextFormat;

/**
 * Only eight of material3's fifteen text styles are kept here.
 */
public class TextStyles extends H.K4 {
    public final TextFormat body;
    public final TextFormat caption;
    public final TextFormat labelStyle;

    protected TextStyles(TextFormat headlineSmall, TextFormat titleLarge, TextFormat titleMedium, TextFormat bodyLarge,
            TextFormat bodyMedium, TextFormat bodySmall, TextFormat labelLarge, TextFormat labelMedium) {
        super(headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium);
        this.body = bodyMedium;
        this.caption = bodySmall;
        this.labelStyle = labelLarge;
    }
}
