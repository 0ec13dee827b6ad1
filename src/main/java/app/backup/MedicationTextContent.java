package app.backup;

import app.export.DatedEntry;
import collections.ArraysKt;
import collections.CollectionsKt;
import functions.Content;
import material.TextKt;
import runtime.Composer;
import stdlib.Unit;
import style.ColorHolder;
import text.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders one piece of text for a medication entry, with kind choosing which piece: the name, a
 * detail block, the name with ColorHolder.color, or a dialog title. Each invoke receives a
 * Composer and a change-flag number. It either emits exactly one text call or skips to the end of
 * its group.
 */
public final class MedicationTextContent implements Content {
    public final int kind;
    public final DatedEntry item;

    public MedicationTextContent(DatedEntry item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DatedEntry datedEntry = this.item;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer reports skipping. Any other flag value makes the text be emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text(datedEntry.name, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Dose and schedule form the first line. Blank ones are dropped and the rest
                    // are joined by " · ", so dose "5 mg" with a blank schedule gives just "5 mg".
                    List details = ArraysKt.listOf(new String[]{datedEntry.dose, datedEntry.schedule});
                    ArrayList detailList = new ArrayList();
                    for (Object next : details) {
                        if (!StringUtils.isBlank((String) next)) {
                            detailList.add(next);
                        }
                    }
                    // The second line is the date range for today's epoch day from
                    // LocalDate.now(), so it follows the device clock and default time zone at the
                    // moment of recomposition.
                    String[] strArr = new String[2];
                    strArr[0] = CollectionsKt.joinToString(detailList, " · ", null, null, null, 62);
                    strArr[1] = PetScreens.formatDateRange(datedEntry, LocalDate.now().toEpochDay());
                    List lines = ArraysKt.listOf(strArr);
                    // Blank lines are dropped before joining with a newline. When dose and
                    // schedule are both blank, the empty first line vanishes and only the date
                    // range shows.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : lines) {
                        if (!StringUtils.isBlank((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    TextKt.text(CollectionsKt.joinToString(arrayList, "\n", null, null, null, 62), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same as kind 0, but ColorHolder.color is passed in the sixth argument
                    // position, together with different flag values.
                    TextKt.text(datedEntry.name, null, 0, 0, null, ColorHolder.color, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // EditMedicationDialog uses kind 3 as its title, and that kind and any other
                    // unlisted kind land here. The new-entry wording shows when the name is empty,
                    // and the plain wording otherwise.
                    TextKt.text(datedEntry.name.length() == 0 ? "Nuevo medicamento" : "Medicamento", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
