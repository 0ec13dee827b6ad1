/*
 * Supplies two three-argument content lambdas for an appointments list, chosen by constructor.
 * Variant 0 draws a header item: a "Citas" title and a button whose click handler is a remembered
 * DeferredListAction built from the view model and longValue. Variant 1 draws the inside of one
 * card for a DueItem: a round dot, then a column of description, next date and a relative-day
 * line. In variant 1 longValue is a color, used for the dot and, unless the level is BIEN, for the
 * relative line. objectValue holds the view model or the DueItem depending on variant, and e casts
 * it to match.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;

import app.export.DueItem;
import app.export.DueStatus;

public final class AppointmentSection implements c3.f_2 {
    /**
     * 0 for the header item, 1 for a due-item card; set only by the constructors.
     */
    public final int variant;
    /**
     * In variant 1 a color value, drawn behind the dot and used for the relative label; in variant
     * 0 only handed to DeferredListAction and included in its remember key.
     */
    public final long longValue;
    /**
     * AppViewModel in variant 0, DueItem in variant 1; each branch of e casts it to its own type.
     */
    public final Object objectValue;

    public AppointmentSection(long longValue, DueItem dueItem) {
        variant = 1;
        this.longValue = longValue;
        objectValue = dueItem;
    }

    public AppointmentSection(AppViewModel appViewModel, long longValue) {
        variant = 0;
        objectValue = appViewModel;
        this.longValue = longValue;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        P2.o_2 unit = P2.o_2.a;
        Object objectValue = this.objectValue;
        long longValue = this.longValue;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(itemScope, "$this$item");
                    // The test is true only when bit 0x10 of changed is set and bit 0x01 is clear;
                    // together with composer.x() returning true, composer.L() runs instead of
                    // emitting any content.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Header row: section title and add button
                        W.h_2 verticalAlignment = W.b_2.o;
                        W.n_2 modifierCompanion = W.n_2.a;
                        // The row node is set up in a fixed order: V(), then l(factory) when
                        // composer.O is true or e0() otherwise, then measure policy, locals, hash
                        // and modifier; children must be emitted after this and before the final
                        // p(true).
                        s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.q_2 modifier = W.a_2.d(composer, modifierCompanion);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.Q(composer, v0.j_2.f, rowPolicy);
                        K.d_2.Q(composer, v0.j_2.e, locals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from hash, so an unchanged node skips it.
                        if (composer.O || !d3.i_2.a(composer.G(), hash)) {
                            C.j_2.p(hash, composer, hash, setHash);
                        }
                        K.d_2.Q(composer, v0.j_2.d, modifier);
                        // The fixed title is emitted before the button, so it comes first in the
                        // row.
                        ComposeComponents.sectionTitle("Citas", s.g0_2.a(modifierCompanion), composer, 6, 0);
                        // R(-160068121) and the p(false) after the handler lookup bracket the
                        // remembered-value read; the two calls must stay paired.
                        composer.R(-160068121);
                        AppViewModel appViewModel = (AppViewModel) objectValue;
                        // Non-short-circuit | makes both h and e run every time, so each input is
                        // recorded; || would skip the second call once the first reports a change.
                        boolean changedInputs = composer.h(appViewModel) | composer.e(longValue);
                        Object remembered = composer.G();
                        // A new DeferredListAction is built only when the view model or longValue
                        // changed or nothing was stored yet (K.l_2.a); otherwise the stored
                        // instance is reused, so the button keeps the same handler object across
                        // runs.
                        if (changedInputs || remembered == K.l_2.a) {
                            remembered = new DeferredListAction(2, longValue, appViewModel);
                            composer.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        // onClick is the first argument; the button content comes from
                        // ReportTextStyles.newAppointmentLabel.
                        o3_2.k(onClick, null, false, null, null, null, null, null, null, ReportTextStyles.newAppointmentLabel,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.v_2 cardScope = (s.v_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W.n_2 modifierCompanion = W.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The same 12 serves as the row's padding and as the column's start
                        // padding, keeping the text offset from the dot.
                        float padding = 12;
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, padding);
                        W.h_2 verticalAlignment = W.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        K.m0_2 rowLocals = composer.m();
                        W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.Q(composer, setLocals, rowLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !d3.i_2.a(composer.G(), rowHash)) {
                            C.j_2.p(rowHash, composer, rowHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.Q(composer, setModifier, rowMaterialized);
                        // Round status dot in the item's color
                        W.q_2 dotModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10);
                        y.c_2 corner = new y.c_2(50);
                        s.q_2.a(androidx.compose.foundation.a_2.a(dotModifier, longValue, new y.d_2(corner, corner, corner, corner)),
                                composer, 0);
                        W.q_2 columnModifier = s.g0_2.a(
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14));
                        s.u_2 columnPolicy = s.t_2.a(s.m_2.c, W.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                        // The column reuses the factory and the row's setters; it ends up inside
                        // the row because the row is only closed by the last p(true).
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !d3.i_2.a(composer.G(), columnHash)) {
                            C.j_2.p(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.Q(composer, setModifier, columnMaterialized);
                        // The cast relies on variant 1 having been built with a DueItem.
                        DueItem dueItem = (DueItem) objectValue;
                        String description = dueItem.description;
                        K.R0_2 localTypography = L4.a;
                        // Typography and colors are read from their composition locals on each
                        // pass; the description uses style m and color s.
                        E0.K_2 titleStyle = ((K4) composer.k(localTypography)).m;
                        K.R0_2 localColors = H.x0.a;
                        g4.b(description, null, ((H.v0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        LocalDate date = dueItem.date;
                        // The line is formatDate's result after the fixed "Próxima: " prefix.
                        String nextLabel = "Próxima: ".concat(FormatUtils.formatDate(date));
                        E0.K_2 nextStyle = ((K4) composer.k(localTypography)).h;
                        g4.b(nextLabel, null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nextStyle, composer, 196608, 0, 65502);
                        DueStatus overdue = DueStatus.VENCIDO;
                        DueStatus level = dueItem.level;
                        String relative = FormatUtils.relativeDayLabel(date);
                        // Only VENCIDO gets the prefix: if relativeDayLabel returns X, an overdue
                        // item shows "Pasada X" and any other level shows X alone.
                        String relativeLabel = level == overdue ? C.j_2.i("Pasada ", relative) : relative;
                        E0.K_2 relativeStyle = ((K4) composer.k(localTypography)).k;
                        // R(-2124057581) and the p(false) after the color choice bracket the
                        // conditional read of the colors local.
                        composer.R(-2124057581);
                        // BIEN uses color s, the same as the description; every other level,
                        // VENCIDO included, reuses the item color longValue.
                        long relativeColor = level == DueStatus.BIEN ? ((H.v0_2) composer.k(localColors)).s : longValue;
                        composer.p(false);
                        g4.b(relativeLabel, null, relativeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, relativeStyle, composer, 0, 0, 65530);
                        // One p(true) for each node opened above with V(): first the column, then
                        // the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
