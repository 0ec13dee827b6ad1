package app.export;

import android.content.Context;

import es.lorrizo.velviro.data.Bd;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.background.ValueMapper;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VetDataUtils {

    /**
     * Matches the exact, case-sensitive constant name and falls back to OTRA for any unknown name,
     * so it never returns null.
     */
    public static Species findSpecies(String str) {
        Intrinsics.checkNotNullParameter(str, "nombre");
        Iterator it = Species.ENTRIES.iterator();
        Species species;
        while (true) {
            if (!it.hasNext()) {
                species = null;
                break;
            }
            species = (Species) it.next();
            if (Intrinsics.areEqual(species.name(), str)) {
                break;
            }
        }
        return species == null ? Species.OTRA : species;
    }

    /**
     * Same lookup as findSpecies, with OTRA as the fallback for unknown visit types.
     */
    public static TreatmentType findVisitType(String str) {
        Intrinsics.checkNotNullParameter(str, "nombre");
        Iterator it = TreatmentType.ENTRIES.iterator();
        TreatmentType treatmentType;
        while (true) {
            if (!it.hasNext()) {
                treatmentType = null;
                break;
            }
            treatmentType = (TreatmentType) it.next();
            if (Intrinsics.areEqual(treatmentType.name(), str)) {
                break;
            }
        }
        return treatmentType == null ? TreatmentType.OTRAS : treatmentType;
    }

    /**
     * Builds one reminder per group of reminder-bearing visits, taking today as the reference
     * date, and returns them sorted by due date.
     */
    public static List buildReminders(List list) {
        LocalDate localDate2 = LocalDate.now();
        Intrinsics.checkNotNullParameter(list, "visitas");
        Intrinsics.checkNotNullParameter(localDate2, "hoy");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Visit) obj).getTipo().hasReminder()) {
                arrayList.add(obj);
            }
        }
        // vaccines are grouped by their trimmed name, everything else by type
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            Visit visit2 = (Visit) obj;
            String str2;
            // Vaccine keys are lower-cased with the root locale, so " Rabia" and "rabia" fall into
            // the same group; other types use the raw stored type string.
            if (visit2.getTipo() == TreatmentType.VACUNA) {
                String obj2 = StringsKt.trim((CharSequence) visit2.reason).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(obj2, "toLowerCase(...)");
                str2 = "vacuna:".concat(obj2);
            } else {
                str2 = visit2.type;
            }
            Object obj4 = linkedHashMap.get(str2);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(str2, obj4);
            }
            ((List) obj4).add(visit2);
        }
        ArrayList arrayList2 = new ArrayList();
        // The LinkedHashMap keeps groups in first-seen order, which matters only for items with
        // equal dates after the final sort.
        for (Map.Entry value : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Iterable group = (List) value.getValue();
            Function1[] selectors = {new ValueMapper(2), new ValueMapper(3)};
            Intrinsics.checkNotNullParameter(group, "<this>");
            Iterator it = group.iterator();
            // Every group holds at least one visit, because a group is created only when a visit
            // is added to it.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // pick the visit ranking highest by the selectors, the first one on ties
            Object best = it.next();
            while (it.hasNext()) {
                Object candidate = it.next();
                int cmp = 0;
                for (Function1 selector : selectors) {
                    cmp = ComparisonsKt.compareValues((Comparable) selector.invoke(best), (Comparable) selector.invoke(candidate));
                    if (cmp != 0) {
                        break;
                    }
                }
                // Only a strictly greater candidate replaces the current best, so the earliest
                // visit in list order wins a tie.
                if (cmp < 0) {
                    best = candidate;
                }
            }
            Visit visit3 = (Visit) best;
            Long l = visit3.nextVisit;
            LocalDate localDate;
            DueItem dueItem = null;
            // A chosen visit without a next date yields no reminder, even if an older visit in the
            // same group has one.
            if (l != null && (localDate = LocalDate.ofEpochDay(l.longValue())) != null) {
                // Overdue if before today; soon if within the next 14 days, inclusive; otherwise
                // fine. For example, with today as day 100, day 99 is overdue, day 114 is soon and
                // day 115 is fine.
                DueStatus dueStatus = localDate.compareTo(localDate2) < 0 ? DueStatus.VENCIDO : localDate.compareTo(localDate2.plusDays(14L)) <= 0 ? DueStatus.PRONTO : DueStatus.BIEN;
                String str;
                switch (visit3.getTipo().ordinal()) {
                    case 1: {
                        String trimmed = StringsKt.trim((CharSequence) visit3.reason).toString();
                        // An empty or blank vaccine reason gives the plain label, so no trailing
                        // colon is shown.
                        if (trimmed.length() == 0) {
                            str = "Vacuna";
                        } else {
                            str = "Vacuna: ".concat(trimmed);
                        }
                        break;
                    }
                    case 2:
                        str = "Desparasitación interna";
                        break;
                    case 3:
                        str = "Desparasitación externa";
                        break;
                    default:
                        str = visit3.getTipo().label;
                        break;
                }
                dueItem = new DueItem(str, localDate, dueStatus, visit3.id);
            }
            if (dueItem != null) {
                arrayList2.add(dueItem);
            }
        }
        return CollectionsKt.sortedWith(arrayList2, new VisitDateComparator());
    }

    /**
     * Double-checked lazy singleton: the second read inside the lock stops two threads from each
     * building a database.
     */
    public Bd getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Bd bd = Bd.INSTANCE;
        if (bd == null) {
            synchronized (this) {
                bd = Bd.INSTANCE;
                if (bd == null) {
                    // The application context is used so the shared instance does not hold on to
                    // the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (StringsKt.isBlank("velviro.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    Bd bd2 = (Bd) new r1.q_2(applicationContext).a();
                    Bd.INSTANCE = bd2;
                    bd = bd2;
                }
            }
        }
        return bd;
    }
}
