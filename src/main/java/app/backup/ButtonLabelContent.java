/*
 * Supplies the content lambdas for a set of button labels plus one empty-list message. One
 * instance exists per label, and the variant number chooses what each draws. A caller passes the
 * receiver scope, the composer and a boxed int of change flags. Each branch checks the scope
 * argument, skips drawing when the flags report no change and the composer allows it, and
 * otherwise emits an optional add icon followed by fixed Spanish text. Every branch returns
 * UnitValue.INSTANCE, so all output goes through the composer.
 */
package app.backup;

import H.AppColorScheme;
import H.ColorSchemeLocal;
import H.MaterialIcon;
import H.MaterialText;
import I1.FileDownloadIcons;
import K.ComposerHandle;
import P2.UnitValue;
import W.BaseModifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import c3.CardContent;
import d3.ErrorReporter;
import j0.VectorIcon;
import s.RowScopeReceiver;

public final class ButtonLabelContent implements CardContent {
    /**
     * Shared instances, one per variant from 0 to 7. The only state is the final variant number,
     * so any caller can reuse them.
     */
    public static final ButtonLabelContent newAppointment = new ButtonLabelContent(0);
    public static final ButtonLabelContent emptyVisits = new ButtonLabelContent(1);
    public static final ButtonLabelContent addVisit = new ButtonLabelContent(2);
    public static final ButtonLabelContent add = new ButtonLabelContent(3);
    public static final ButtonLabelContent finish = new ButtonLabelContent(4);
    public static final ButtonLabelContent save = new ButtonLabelContent(5);
    public static final ButtonLabelContent delete = new ButtonLabelContent(6);
    public static final ButtonLabelContent cancel = new ButtonLabelContent(7);
    /**
     * Chooses the branch of invoke. Values 0 to 6 select a specific label, while 7 and any other
     * value fall to the default branch, which draws "Cancelar".
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    // Every variant except 1 expects a row scope as the first argument, the
                    // composer as the second and a Number of change flags as the third. Passing
                    // other types throws ClassCastException at these casts.
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$TextButton");
                    // Drawing is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer reports it can skip; skipToGroupEnd then keeps the earlier output.
                    // Any other flag value, or a composer that cannot skip, redraws the icon and
                    // the text.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is drawn at size 18 with a null content description. The text
                        // that follows gets its own padding of 4, built through PaddingKt.
                        VectorIcon icon = FileDownloadIcons.addIcon();
                        BaseModifier modifier = BaseModifier.instance;
                        MaterialIcon.icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                        MaterialText.text("Nueva cita", PaddingKt.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 differs from the rest: its first argument is cast to
                    // LazyItemScope, and the scope name passed to the check is $this$item.
                    LazyItemScope scope = (LazyItemScope) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MaterialText.text("A\u00fan no hay visitas. A\u00f1ade revisiones, vacunas, desparasitaciones\u2026 con sus informes y facturas en PDF o en foto.",
                                PaddingKt.padding(BaseModifier.instance, 0.0F, 16, 1),
                                ((AppColorScheme) composer.consume(ColorSchemeLocal.current)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 54, 0, 131064);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 2, 4, 5 and 7 draw text only, with no icon and no modifier.
                        MaterialText.text("Anotar visita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon-and-text layout as variant 0; only the label text differs.
                        VectorIcon icon = FileDownloadIcons.addIcon();
                        BaseModifier modifier = BaseModifier.instance;
                        MaterialIcon.icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                        MaterialText.text("A\u00f1adir", PaddingKt.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Variant 4 checks the scope under the name $this$FilledTonalButton instead of
                    // $this$TextButton.
                    ErrorReporter.checkParameter(scope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MaterialText.text("Terminar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MaterialText.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 6 passes ComposeComponents.redColor as the text color, unlike
                        // the text-only variants 2, 4, 5 and 7. The int arguments after the
                        // composer differ from those calls to match.
                        MaterialText.text("Borrar", null, ComposeComponents.redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 390, 0, 131066);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Reached for variant 7 and for any out-of-range variant number.
                    RowScopeReceiver scope = (RowScopeReceiver) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = ((Number) obj3).intValue();
                    ErrorReporter.checkParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MaterialText.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
