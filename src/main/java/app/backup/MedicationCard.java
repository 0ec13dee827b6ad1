/*
 * Emits the card contents as a column: a header row, then one row per DatedEntry in list order,
 * each made of a weighted text column and the finish control. The text comes from the entry alone:
 * the name first, then dose and schedule joined after a filter, then a date range formatted
 * against today's epoch day. Per-row actions are ItemCallback objects stored through the composer
 * and rebuilt when composer.f flags the handler or the entry. The whole body is skipped when the
 * changed bits and composer.x() allow it.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;
import H.t2_2;
import androidx.compose.foundation.layout.FillElement;
import app.export.DatedEntry;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the body of the medication card: a header, an optional extra action, and one row per entry
 * with an optional click action and a «Terminar» button.
 */
public final class MedicationCard implements Function3 {
    /**
     * extraContent is used as an action: when it is not null it goes to o3_2.k with
     * ButtonLabels.addLabel inside the header row.
     */
    public final Function0 extraContent;
    public final List medications;
    /**
     * A null onItemClick leaves the text column without the androidx.compose.foundation.a_2.d
     * modifier.
     */
    public final Function1 onItemClick;
    public final Function1 onItemFinish;

    public MedicationCard(List medications, Function0 extraContent, Function1 onItemClick, Function1 onItemFinish) {
        this.medications = medications;
        this.extraContent = extraContent;
        this.onItemClick = onItemClick;
        this.onItemFinish = onItemFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.v_2 cardScope = (s.v_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The content is emitted unless changed & 17 equals 16 and composer.x() is true; in that
        // case composer.L() is the only call. For example, changed = 16 gives 16 and defers to
        // x(). changed = 17 gives 17 and changed = 0 gives 0, so in both of those cases the card
        // is drawn.
        if ((changed & 17) != 16 || !composer.x()) {
            W.n_2 modifierCompanion = W.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // f = 8 is passed to a_2.h here, and it is reused as the first numeric argument for
            // the header text and for the «Terminar» control.
            float f = 8;
            W.q_2 padding = androidx.compose.foundation.layout.a_2.h(fillElement, 12, f);
            W.g_2 columnAlignment = W.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(s.m_2.c, columnAlignment, composer, 0);
            // This node setup is repeated four times in this method (outer column, header row,
            // entry row, entry column). Each time it reads composer.P, takes m() and the
            // materialized modifier, and calls V(). It then calls l(...) when composer.O is true
            // or e0() otherwise, and applies setMeasurePolicy and setCompositionLocals. Next it
            // runs composeNodeSetter through C.j_2.p when O is true or G() differs from the saved
            // P, and finally applies setModifier. Each block is closed by a later
            // composer.p(true).
            int i2 = composer.P;
            K.m0_2 currentCompositionLocalScope = composer.m();
            W.q_2 materialize = W.a_2.d(composer, padding);
            v0.k_2.c.getClass();
            v0.i_2 composeNodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setCompositionLocals = v0.j_2.e;
            K.d_2.Q(composer, setCompositionLocals, currentCompositionLocalScope);
            v0.h_2 composeNodeSetter = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                C.j_2.p(i2, composer, i2, composeNodeSetter);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.Q(composer, setModifier, materialize);
            W.h_2 rowAlignment = W.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            K.m0_2 headerLocalScope = composer.m();
            W.q_2 headerModifier = W.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            K.d_2.Q(composer, setCompositionLocals, headerLocalScope);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKeyHash))) {
                C.j_2.p(headerKeyHash, composer, headerKeyHash, composeNodeSetter);
            }
            K.d_2.Q(composer, setModifier, headerModifier);
            t2_2.a(I1.a_2.E(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), PetScreens.medicationColor, composer, 3504, 0);
            // With an empty list the loop below adds nothing, so the card holds only this header
            // row.
            String headerText = this.medications.isEmpty() ? "Sin medicación en vigor" : "Medicación en vigor";
            W.q_2 padding2 = s.g0_2.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14));
            E0.K_2 headerStyle = ((K4) composer.k(L4.a)).m;
            g4.b(headerText, padding2, PetScreens.medicationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 0, 65528);
            // This R group and the p(false) that closes it run whether or not extraContent is
            // null.
            composer.R(1819872560);
            Function0 action = this.extraContent;
            if (action != null) {
                o3_2.k(action, null, false, null, null, null, null, null, null, ButtonLabels.addLabel, composer, 805306368, 510);
            }
            composer.p(false);
            // This p(true) closes the header row, so the entry rows are placed in the outer column
            // below it.
            composer.p(true);
            composer.R(-283404299);
            Iterator it = this.medications.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Q2.o_2.Q();
                    throw null;
                }
                final DatedEntry datedEntry = (DatedEntry) next;
                composer.R(-283403950);
                // Rows after the first get an o3_2.g call with medicationColor and 0.25f ahead of
                // them. So n entries give n - 1 of these calls, and a single entry gives none.
                if (index > 0) {
                    o3_2.g(null, 0.0f, d0.t_2.b(0.25f, PetScreens.medicationColor), composer, 384);
                }
                composer.p(false);
                W.q_2 height = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                s.f0_2 rowPolicy2 = s.e0_2.b(s.m_2.a, rowAlignment, composer, 48);
                int i5 = composer.P;
                K.m0_2 currentCompositionLocalScope2 = composer.m();
                W.q_2 materialize2 = W.a_2.d(composer, height);
                v0.i_2 composeNodeConstructor2 = v0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeConstructor2);
                } else {
                    composer.e0();
                }
                K.d_2.Q(composer, v0.j_2.f, rowPolicy2);
                K.d_2.Q(composer, v0.j_2.e, currentCompositionLocalScope2);
                v0.h_2 composeNodeSetter2 = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i5))) {
                    C.j_2.p(i5, composer, i5, composeNodeSetter2);
                }
                K.d_2.Q(composer, v0.j_2.d, materialize2);
                W.q_2 weight = s.g0_2.a(modifierCompanion);
                composer.R(-1650270004);
                Function1 onClickItem = this.onItemClick;
                W.q_2 clickModifier;
                if (onClickItem != null) {
                    composer.R(-1650268747);
                    // The bitwise | makes both f calls run. If either returns true, or G() returns
                    // K.l_2.a, a new ItemCallback is built and stored with b0; otherwise the
                    // stored one is reused.
                    boolean clickChanged = composer.f(onClickItem) | composer.f(datedEntry);
                    Object rememberedValue = composer.G();
                    if (clickChanged || rememberedValue == K.l_2.a) {
                        rememberedValue = new ItemCallback(onClickItem, datedEntry, 0);
                        composer.b0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    clickModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7);
                } else {
                    clickModifier = modifierCompanion;
                }
                composer.p(false);
                // The weight comes first, so the text column takes the space left over beside the
                // «Terminar» button.
                W.q_2 then = weight.i(clickModifier);
                s.u_2 columnPolicy2 = s.t_2.a(s.m_2.c, columnAlignment, composer, 0);
                int i6 = composer.P;
                K.m0_2 currentCompositionLocalScope3 = composer.m();
                W.q_2 materialize3 = W.a_2.d(composer, then);
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeConstructor2);
                } else {
                    composer.e0();
                }
                K.d_2.Q(composer, v0.j_2.f, columnPolicy2);
                K.d_2.Q(composer, v0.j_2.e, currentCompositionLocalScope3);
                v0.h_2 composeNodeSetter3 = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i6))) {
                    C.j_2.p(i6, composer, i6, composeNodeSetter3);
                }
                K.d_2.Q(composer, v0.j_2.d, materialize3);
                String name = datedEntry.name;
                E0.K_2 titleStyle = ((K4) composer.k(L4.a)).h;
                J0.k_2 fontWeight = J0.k_2.h;
                String[] strArr = {datedEntry.dose, datedEntry.schedule};
                // dose and schedule, in that order, are kept only when l3.l_2.P returns false, and
                // are then joined with " · ". With both kept the text is dose · schedule, with one
                // kept it is that value alone, and with neither it is empty.
                Iterable list = Q2.o_2.O(strArr);
                ArrayList destination = new ArrayList();
                for (Object obj4 : list) {
                    if (!l3.l_2.P((String) obj4)) {
                        destination.add(obj4);
                    }
                }
                String details = Q2.n_2.c0(destination, " · ", null, null, null, 62);
                g4.b(name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                composer.R(-588360524);
                // An empty details string skips this line, while the name and date range lines are
                // emitted for every entry.
                if (details.length() > 0) {
                    g4.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).j, composer, 0, 0, 65534);
                }
                composer.p(false);
                // The range is recomputed from LocalDate.now() on each call, so it can change on a
                // new day without the entry changing.
                long rangeColor = ((H.v0_2) composer.k(H.x0.a)).s;
                g4.b(PetScreens.formatDateRange(datedEntry, LocalDate.now().toEpochDay()), null, rangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).l, composer, 0, 0, 65530);
                // This p(true) closes the text column, so the finish control below sits beside it
                // in the entry row, which the next p(true) closes.
                composer.p(true);
                composer.R(-1650250185);
                Function1 onFinish = this.onItemFinish;
                // «Terminar» is always offered, whether or not a click callback exists; onItemFinish
                // must not be null.
                boolean changed2 = composer.f(onFinish) | composer.f(datedEntry);
                Object rememberedValue2 = composer.G();
                // Rebuilt on the same rule as the click callback above, but with kind 1.
                if (changed2 || rememberedValue2 == K.l_2.a) {
                    rememberedValue2 = new ItemCallback(onFinish, datedEntry, 1);
                    composer.b0(rememberedValue2);
                }
                composer.p(false);
                o3_2.f((Function0) rememberedValue2, androidx.compose.foundation.layout.a_2.j(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, null, ButtonLabels.finishLabel, composer, 805306416, 508);
                composer.p(true);
                // index advances only after the row is emitted, so the separator check sees 0 only
                // for the first entry.
                index = nextIndex;
            }
            // p(false) closes the R(-283404299) group around the loop, and p(true) closes the
            // outer column.
            composer.p(false);
            composer.p(true);
        } else {
            // On this path nothing else runs, so medications and the callbacks are not read.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
