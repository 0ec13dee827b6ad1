package app.backup;

import H.K4;
import H.L4;
import H.MaterialComponents;
import H.c3_2;
import H.g4;
import H.o3_2;
import H.v0_2;
import H.x0;
import app.export.DueStatus;
import java.util.List;
import material.HostState;
import material.SnackbarHostKt;
import runtime.DefaultHandler;

/**
 * The pieces every screen is made of: the scaffold (top bar, actions, floating button and the
 * snackbar), the dialogs, the form fields, section titles and hints, the pet avatar and the
 * colours of what is overdue or due soon.
 */
public final class ComposeComponents {
    /** The activity's snackbar, provided by MainActivity.Content to every screen. */
    public static final DefaultHandler localSnackbarHostState = new DefaultHandler(null, HostState::new);

    /** Red of «Borrar» and of what is overdue: Color(0xFFC62828). */
    public static final long redColor = 0xFFC62828L << 32;

    /** Amber of the allergies and of what is due soon: Color(0xFFE65100). */
    public static final long warningColor = 0xFFE65100L << 32;

    /**
     * Green of what is neither overdue nor due soon. Each colour keeps its ARGB in the upper 32
     * bits: 0xFF2E7D32 << 32 is 0xFF2E7D3200000000.
     */
    private static final long greenColor = 0xFF2E7D32L << 32;

    private ComposeComponents() {
    }

    /**
     * Anything other than VENCIDO or PRONTO, null included, gives green.
     */
    public static final long colorFor(DueStatus status) {
        return status == DueStatus.VENCIDO ? redColor : status == DueStatus.PRONTO ? warningColor : greenColor;
    }

    /**
     * A screen: the top bar (back button when onBack is given, title, actions), the content with
     * its padding, then the floating button and the snackbar. No screen gives a bottom bar.
     */
    public static final void screen(String title, c3.a_2 onBack, c3.e actions, c3.e fab, c3.e bottomBar, c3.f_2 content,
            K.ComposerHandle composerHandle, int changed, int defaults) {
        K.p_2 composer = (K.p_2) composerHandle;
        // Unlike the dialogs, screen opens a replaceable group and sets no restart scope, so it
        // recomposes only with its caller.
        composer.R(-1924520153);
        W.n_2 modifierCompanion = W.n_2.a;
        startLayout(composer, s.t_2.a(s.m_2.c, W.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.b);
        // The top bar row sits inside the outer column. The first p(true) below closes the row and
        // the second closes the column.
        startLayout(composer, s.e0_2.b(s.m_2.a, W.b_2.m, composer, 48), androidx.compose.foundation.layout.c_2.a);
        S.f_2.b(-1380183390, new ContentSlotLambda(onBack, 1), composer).f(composer, 0);
        E0.K_2 titleStyle = ((K4) composer.k(L4.a)).g;
        g4.b(title, s.g0_2.a(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65532);
        // Actions are optional: the default (bit 2) is none.
        if ((defaults & 4) == 0 && actions != null) {
            S.f_2.b(-1140455185, new ScreenContentLambda(2, actions), composer).e(new s.g0_2(), composer, 0);
        }
        composer.p(true);
        // The content always gets zero padding on all four sides.
        content.e(new s.a0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // Bit 3 of defaults (8) means no floating button, in the same way bit 2 drops the actions.
        if ((defaults & 8) == 0 && fab != null) {
            fab.f(composer, 0);
        }
        // The snackbar host is the column's last child, after the content and the floating button.
        SnackbarHostKt.SnackbarHost((HostState) composer.k(localSnackbarHostState), null, composer, 0, 2);
        composer.p(true);
        composer.p(false);
    }

    /** Asks to confirm an action: title, text, the confirming button and «Cancelar». */
    public static final void confirmDialog(String title, String text, String confirmLabel, c3.a_2 onConfirm, c3.a_2 onDismiss,
            K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        // T opens a restart group; the scope saved below lets this dialog recompose on its own
        // with the same arguments.
        composer.T(1466393224);
        MaterialComponents.alertDialog(onDismiss, S.f_2.b(-1592419383, new DialogSlot(0, onConfirm, confirmLabel), composer), null,
                S.f_2.b(1981330251, new ContentSlotLambda(onDismiss, 0), composer), null,
                S.f_2.b(-1067106355, new MessageContent(title, 0), composer), S.f_2.b(-2103561650, new MessageContent(text, 2), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16260);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(title, text, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /** A dialog that cannot be dismissed, with a spinner and the text, while a long task runs. */
    public static final void infoDialog(String text, K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-1294838914);
        MaterialComponents.alertDialog(new DefaultValueSupplier(0), null, null, null, null, null,
                S.f_2.b(1547263905, new MessageContent(text, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16316);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(changed, 1, text);
        }
    }

    /** A panel that shows its number. */
    public static final void Panel(int content, K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-1862604311);
        g4.b(String.valueOf(content), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelWrapper(content, changed);
        }
    }

    /** A small muted text under a field or a section. */
    public static final void hint(String text, K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-1061637766);
        // changed & 14 keeps bits 1–3 (0b1110), those of the text, and passes them on as the
        // text's flags.
        g4.b(text, null, ((v0_2) composer.k(x0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((K4) composer.k(L4.a)).l, composer, changed & 14, 0, 65530);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(changed, 0, text);
        }
    }

    /** The title of a section, in the primary colour. */
    public static final void sectionTitle(String text, W.q_2 modifier, K.ComposerHandle composerHandle, int changed, int defaults) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.R(-436287297);
        // Bit 1 of defaults (2) replaces modifier with the plain modifier, whatever was passed.
        W.q_2 titleModifier = (defaults & 2) != 0 ? W.n_2.a : modifier;
        g4.b(text, titleModifier, ((v0_2) composer.k(x0.a)).a, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((K4) composer.k(L4.a)).h, composer, changed & 14, 0, 65496);
        composer.p(false);
    }

    /** The line between the rows of a list. */
    public static final void spacer(int changed, K.ComposerHandle composerHandle) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(1310446178);
        o3_2.g(null, 0.0F, 0L, composer, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.background.NoArgumentRestarter(changed, 3);
        }
    }

    /** What the home shows while there are no pets. */
    public static final void EmptyState(int changed, K.ComposerHandle composerHandle) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-1793011352);
        startLayout(composer, s.t_2.a(new s.j_2(8), W.b_2.r, composer, 54),
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 32));
        g4.b("Aún no hay mascotas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).h,
                composer, 6, 0, 65534);
        hint("Pulsa «Nueva mascota» para empezar.", composer, 6);
        composer.p(true);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.background.NoArgumentRestarter(changed, 4);
        }
    }

    /** A circle with the pet's initial; size in dp, 40 by default (bit 1). */
    public static final void petAvatar(String name, float size, K.ComposerHandle composerHandle, int changed, int defaults) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.R(2003482957);
        // Example: defaults 2 gives a 40 dp circle whatever size says, while defaults 0 uses size
        // as it is.
        float diameter = (defaults & 2) != 0 ? 40.0F : size;
        v0_2 colors = (v0_2) composer.k(x0.a);
        W.q_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(W.n_2.a, diameter), colors.a, null);
        startLayout(composer, s.q_2.e(W.b_2.d, false), circle);
        String trimmed = l3.l_2.Z(name).toString();
        // A name that is empty after Z shows «?»; otherwise only its first character is shown,
        // upper-cased in the default locale.
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, 1).toUpperCase();
        g4.b(initial, null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).h,
                composer, 196608, 0, 65502);
        composer.p(true);
        composer.p(false);
    }

    /** A short coloured label, e.g. «Rabia: pasada». */
    public static final void badge(String text, long color, K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.R(-1486393361);
        g4.b(text, androidx.compose.foundation.layout.a_2.h(W.n_2.a, 8, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((K4) composer.k(L4.a)).n, composer, changed & 14, 0, 65528);
        composer.p(false);
    }

    /**
     * An outlined text field. keyboardType as KeyboardType (3 Number, 9 Decimal), capitalization
     * as KeyboardCapitalization (2 Words), suffix e.g. «kg», minLines above 0 for a multi-line
     * field, isError to mark it.
     */
    public static final void textField(String value, c3.c_2 onValueChange, String label, W.q_2 modifier, int keyboardType,
            int capitalization, String suffix, int minLines, boolean isError, K.ComposerHandle composerHandle, int changed,
            int defaults) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-1201312658);
        // A null modifier is treated like the default (bit 3).
        W.q_2 fieldModifier = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        S.a_2 suffixContent = suffix == null ? null : S.f_2.b(601719525, new MessageContent(suffix, 5), composer);
        c3_2.b(value, onValueChange, fieldModifier, false, false, null, S.f_2.b(-1740227286, new MessageContent(label, 4), composer), null,
                null, null, null, suffixContent, null, isError, null, new z.O_2(capitalization, null, keyboardType, 0, 10), null,
                minLines == 0, minLines == 0 ? 1 : Integer.MAX_VALUE, Math.max(minLines, 1), null, null, null, composer, 0, 0, 0, 7428024);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the original modifier and defaults, so the defaults are resolved
            // again on each restart rather than frozen.
            scope.d = new TextFieldRestart(value, onValueChange, label, modifier, keyboardType, capitalization, suffix, minLines, isError,
                    changed, defaults);
        }
    }

    /**
     * A date (epoch day) picked in a calendar dialog that opens when the field is tapped. When
     * clearable (the default, bit 4) a set date can be emptied.
     */
    public static final void dateField(Long epochDay, c3.c_2 onChange, String label, W.q_2 modifier, boolean clearable,
            K.ComposerHandle composerHandle, int changed, int defaults) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(881232118);
        W.q_2 fieldModifier = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        // Bit 4 of defaults turns clearing on whatever clearable says; choiceField reads the same
        // bit the other way.
        boolean canClear = (defaults & 16) != 0 || clearable;
        K.b0_2 showPicker = rememberFlag(composer);
        // A null day shows as empty text.
        String text = epochDay == null ? "" : FormatUtils.formatEpochDate(epochDay.longValue());
        startLayout(composer, s.q_2.e(W.b_2.d, false),
                androidx.compose.foundation.a_2.d(fieldModifier, false, null, new ResetFlagAction(showPicker, 1), 7));
        c3_2.b(text, onChange, androidx.compose.foundation.layout.c_2.a, false, true, null,
                S.f_2.b(1170282711, new MessageContent(label, 6), composer), null, null,
                S.f_2.b(-1557395322, new CalendarIconButton(epochDay, canClear, onChange), composer), null, null, null, false, null, null,
                null, true, 1, 1, null, null, null, composer, 0, 0, 0, 7470504);
        composer.p(true);
        composer.R(-1029355744);
        if (((Boolean) showPicker.getValue()).booleanValue()) {
            Object remembered = composer.G();
            if (remembered == K.l_2.a) {
                // Epoch day to UTC midnight in milliseconds: day 1 becomes 86400000. The state is
                // remembered inside the conditional, so closing the dialog drops it and the next
                // opening starts from the field's current day.
                remembered = new H.O1_2(epochDay == null ? null : Long.valueOf(epochDay.longValue() * 86400000L));
                composer.b0(remembered);
            }
            H.O1_2 pickerState = (H.O1_2) remembered;
            c3.a_2 close = new ResetFlagAction(showPicker, 9);
            MaterialComponents.alertDialog(close,
                    S.f_2.b(-1943150155, new DialogSlot(0, new app.background.ActionDispatcher(pickerState, onChange, showPicker, 4), "Aceptar"), composer),
                    null, S.f_2.b(-1201844757, new ContentSlotLambda(close, 0), composer), null, null,
                    S.f_2.b(1208542993, new ScreenContentLambda(0, pickerState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    16308);
        }
        composer.p(false);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldLambda(epochDay, onChange, label, modifier, clearable, changed, defaults);
        }
    }

    /** A time of day (minutes after midnight) picked in a clock dialog that opens when the field is tapped. */
    public static final void timeField(int minutes, int changed, K.ComposerHandle composerHandle, W.q_2 modifier, c3.c_2 onChange) {
        K.p_2 composer = (K.p_2) composerHandle;
        // timeField opens a replaceable group and registers no restart scope, unlike dateField.
        composer.R(-1404236331);
        K.b0_2 showPicker = rememberFlag(composer);
        startLayout(composer, s.q_2.e(W.b_2.d, false),
                androidx.compose.foundation.a_2.d(modifier, false, null, new ResetFlagAction(showPicker, 2), 7));
        c3_2.b(FormatUtils.formatMinutes(minutes), onChange, androidx.compose.foundation.layout.c_2.a, false, true, null,
                new TitleTextLambda(1), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                composer, 0, 0, 0, 7471016);
        composer.p(true);
        composer.R(1913370521);
        if (((Boolean) showPicker.getValue()).booleanValue()) {
            Object remembered = composer.G();
            if (remembered == K.l_2.a) {
                // Example: 615 minutes opens the clock at 10:15.
                remembered = new H.H4(minutes / 60, minutes % 60, true);
                composer.b0(remembered);
            }
            H.H4 pickerState = (H.H4) remembered;
            c3.a_2 close = new ResetFlagAction(showPicker, 10);
            MaterialComponents.alertDialog(close,
                    S.f_2.b(-524181867, new DialogSlot(0, new app.background.ActionDispatcher(onChange, pickerState, showPicker, 5), "Aceptar"), composer),
                    null, S.f_2.b(-1601585779, new ContentSlotLambda(close, 0), composer), null, new TitleTextLambda(1),
                    S.f_2.b(-1175032176, new DialogSlot(1, pickerState, null), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    16276);
        }
        // The first p(false) closes the group around the picker, and the second closes the group
        // opened at the start.
        composer.p(false);
        composer.p(false);
    }

    /** One chip per option, the selected one checked; when toggleable, tapping it again clears the choice. */
    public static final void choiceField(List options, Object selected, c3.c_2 labelOf, c3.c_2 onSelect, boolean toggleable,
            K.ComposerHandle composerHandle, int changed, int defaults) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-2042120327);
        // Here bit 4 of defaults turns clearing off, whereas in dateField it turns it on.
        boolean canClear = (defaults & 16) == 0 && toggleable;
        s.H_2.a(null, new s.j_2(8), null, 0, 0, null,
                S.f_2.b(-1209451240, new ChoiceFlowRow(options, selected, onSelect, canClear, labelOf), composer), composer, 1572912, 61);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldLambda(options, selected, labelOf, onSelect, toggleable, changed, defaults);
        }
    }

    /**
     * Remembers a flag that starts false; the same state comes back on each recomposition at this
     * slot.
     */
    private static K.b0_2 rememberFlag(K.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == K.l_2.a) {
            remembered = K.d_2.J(Boolean.FALSE, K.V_2.i);
            composer.b0(remembered);
        }
        return (K.b0_2) remembered;
    }

    /** Starts a layout node (what the inline Column, Row and Box emit); its children follow, then p(true) ends it. */
    private static void startLayout(K.p_2 composer, Object measurePolicy, W.q_2 modifier) {
        int compositeKey = composer.P;
        K.m0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.d(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.e0();
        }
        K.d_2.Q(composer, v0.j_2.f, measurePolicy);
        K.d_2.Q(composer, v0.j_2.e, locals);
        if (composer.O || !d3.i_2.a(composer.G(), Integer.valueOf(compositeKey))) {
            C.j_2.p(compositeKey, composer, compositeKey, v0.j_2.g);
        }
        K.d_2.Q(composer, v0.j_2.d, materialized);
    }
}
