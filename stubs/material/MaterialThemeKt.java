// Stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme: provides the colour scheme and typography to its content.
package material;

import composeimpl.ComposerCore;
import composeimpl.Provided;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, material3.Typography typography,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, runtime.Composer composer, int changed) {
        ComposerCore core = ComposerCore.of(composer);
        material3.Typography type = typography != null ? typography
                : (material3.Typography) core.consume(material3.TypographyKt.LocalTypography);
        // Only colours and typography are provided, and shapes are ignored; material3 also
        // provides shapes and more.
        Provided[] values = {
            ColorSchemeKt.LocalColorScheme.provides(colorScheme),
            material3.TypographyKt.LocalTypography.provides(type),
        };
        core.provide(values, () -> content.invoke(composer, (changed >> 9) & 14));
    }
}
