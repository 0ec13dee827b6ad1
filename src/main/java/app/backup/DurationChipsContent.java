/*
 * Fills a FlowRow with one chip per day count in PetScreens.durationDays, in list order. Each chip
 * is labelled by DurationLabel and clicks a StateUpdateAction built over the caller's start and
 * end states. This file only passes those states on, casting them to runtime.MutableState, which
 * throws if they are another type.
 */
package app.backup;

import java.util.Iterator;

/**
 * The medication form's «Duración» chips: one per PetScreens.durationDays count, each setting the end day
 * from the start day (StateUpdateAction kind 1).
 */
public final class DurationChipsContent implements c3.f_2 {
    public final int kind;
    public final K.b0_2 startState;
    public final K.b0_2 endState;

    public DurationChipsContent(int kind, K.b0_2 startState, K.b0_2 endState) {
        this.kind = kind;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.O_2 flowRow = (s.O_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.i_2.e(flowRow, "$this$FlowRow");
        // Mask 17 tests two bits of changed: when bit 16 is set, bit 1 is clear and composer.x()
        // holds, the whole row is skipped.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Iterator iterator = PetScreens.durationDays.iterator();
            while (iterator.hasNext()) {
                int days = ((Number) iterator.next()).intValue();
                composer.R(-1020357447);
                boolean daysChanged = composer.d(days);
                Object remembered = composer.G();
                // The click action is rebuilt only when the day count differs from the stored one
                // or nothing is stored yet, so redraws reuse it.
                if (daysChanged || remembered == K.l_2.a) {
                    remembered = new StateUpdateAction(days, (runtime.MutableState) this.startState, (runtime.MutableState) this.endState);
                    composer.b0(remembered);
                }
                c3.a_2 onClick = (c3.a_2) remembered;
                composer.p(false);
                H.m0_2.d(onClick, S.f_2.b(1871326230, new DurationLabel(days), composer), null, false, null, null, null, null, null, null, composer, 48);
            }
        }
        return P2.o_2.a;
    }
}
