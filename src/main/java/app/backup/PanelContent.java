package app.backup;

import H.g4;
import H.o2_2;
import app.export.DatedEntry;

import java.util.ArrayList;

/**
 * Kind 0 shows an item that runs a deferred action; other kinds show the text lines of an entry.
 */
public final class PanelContent implements c3.e {
    /**
     * 0 expects an AppViewModel as owner and a pet id as value; any other value expects a DatedEntry
     * and the day its date range is counted from.
     */
    public final int kind;
    public final Object owner;
    public final long value;

    public PanelContent(int kind, long value, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind != 0) {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
                return P2.o_2.a;
            }
            String[] strArr = new String[2];
            DatedEntry datedEntry = (DatedEntry) this.owner;
            strArr[0] = datedEntry.name;
            strArr[1] = datedEntry.dose;
            // Blank title or subtitle is dropped, so an entry with only a title shows no stray
            // separator; with both blank the first line is empty.
            Iterable parts = Q2.o_2.O(strArr);
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (!l3.l_2.P((String) part)) {
                    arrayList.add(part);
                }
            }
            String joinedParts = Q2.n_2.c0(arrayList, " · ", null, null, null, 62);
            long day = this.value;
            // The second pass drops an empty first line or an empty date range, so the text never
            // starts or ends with a blank line.
            Iterable lines = Q2.o_2.O(new String[]{joinedParts, PetScreens.formatDateRange(datedEntry, day)});
            ArrayList arrayList2 = new ArrayList();
            for (Object line : lines) {
                if (!l3.l_2.P((String) line)) {
                    arrayList2.add(line);
                }
            }
            // The final text keeps at most two lines joined by newline, for example "Title · Sub"
            // and then the date range.
            g4.b(Q2.n_2.c0(arrayList2, "\n", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            K.p_2 composer2 = (K.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                composer2.L();
                return P2.o_2.a;
            }
            S.a_2 itemText = ReportTextStyles.newVisitLabel;
            S.a_2 itemIcon = ReportTextStyles.addIcon;
            composer2.R(548550349);
            AppViewModel appViewModel = (AppViewModel) this.owner;
            boolean viewModelChanged = composer2.h(appViewModel);
            long petId = this.value;
            boolean changed = viewModelChanged | composer2.e(petId);
            Object remembered = composer2.G();
            // The remembered action is rebuilt when the view model or pet id changes; kind 1
            // makes the deferred action open a new visit for the pet.
            if (changed || remembered == K.l_2.a) {
                remembered = new DeferredListAction(1, petId, appViewModel);
                composer2.b0(remembered);
            }
            c3.a_2 action = (c3.a_2) remembered;
            composer2.p(false);
            o2_2.a(itemText, itemIcon, action, null, false, null, 0L, 0L, null, null, composer2, 54);
        }
        return P2.o_2.a;
    }
}
