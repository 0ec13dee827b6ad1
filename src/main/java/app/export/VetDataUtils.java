/*
 * Helpers for the vet data: name lookups that map stored strings to the Species and TreatmentType
 * enums with a fallback, reminder building from visit history, and lazy creation of the Bd
 * singleton. buildReminders keeps visits whose type has a reminder, groups them, and picks one
 * visit per group by two ValueMapper keys. It then turns that visit's nextVisit into a DueItem
 * with a status measured against today and sorts the items by date.
 */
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
     * Exact, case-sensitive match on the constant's name; any other string, including an empty
     * one, returns Species.OTRA, never null.
     */
    public static Species findSpecies(String name) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Iterator it = Species.ENTRIES.iterator();
        Species species;
        while (true) {
            if (!it.hasNext()) {
                species = null;
                break;
            }
            species = (Species) it.next();
            if (Intrinsics.areEqual(species.name(), name)) {
                break;
            }
        }
        return species == null ? Species.OTRA : species;
    }

    /**
     * The same lookup for visit types, falling back to TreatmentType.OTRAS; Visit.getTipo calls it
     * every time.
     */
    public static TreatmentType findVisitType(String name) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Iterator it = TreatmentType.ENTRIES.iterator();
        TreatmentType treatmentType;
        while (true) {
            if (!it.hasNext()) {
                treatmentType = null;
                break;
            }
            treatmentType = (TreatmentType) it.next();
            if (Intrinsics.areEqual(treatmentType.name(), name)) {
                break;
            }
        }
        return treatmentType == null ? TreatmentType.OTRAS : treatmentType;
    }

    public static List buildReminders(List visits) {
        // today is read once, so every status in one run is measured against the same day.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullParameter(visits, "visitas");
        Intrinsics.checkNotNullParameter(today, "hoy");
        ArrayList reminderVisits = new ArrayList();
        for (Object obj : visits) {
            if (((Visit) obj).getTipo().hasReminder()) {
                reminderVisits.add(obj);
            }
        }
        // vaccines are grouped by their trimmed name, everything else by type
        LinkedHashMap groups = new LinkedHashMap();
        for (Object obj : reminderVisits) {
            Visit visit = (Visit) obj;
            String key;
            if (visit.getTipo() == TreatmentType.VACUNA) {
                // Example: the reasons " Rabia " and "rabia" both give the key "vacuna:rabia", and
                // an empty reason gives "vacuna:". Non-vaccine groups key on the raw type string.
                String vaccine = StringsKt.trim((CharSequence) visit.reason).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(vaccine, "toLowerCase(...)");
                key = "vacuna:".concat(vaccine);
            } else {
                key = visit.type;
            }
            // LinkedHashMap keeps the groups in the order their first visit appears in the input.
            Object members = groups.get(key);
            if (members == null) {
                members = new ArrayList();
                groups.put(key, members);
            }
            ((List) members).add(visit);
        }
        ArrayList dueItems = new ArrayList();
        for (Map.Entry value : (Set<Map.Entry>) groups.entrySet()) {
            Iterable group = (List) value.getValue();
            Function1[] selectors = {new ValueMapper(2), new ValueMapper(3)};
            Intrinsics.checkNotNullParameter(group, "<this>");
            Iterator it = group.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // pick the visit ranking highest by the selectors, the first one on ties
            Object best = it.next();
            while (it.hasNext()) {
                Object candidate = it.next();
                int cmp = 0;
                for (Function1 selector : selectors) {
                    // compareValues ranks null below any value, and the second selector is
                    // consulted only when the first one ties.
                    cmp = ComparisonsKt.compareValues((Comparable) selector.invoke(best), (Comparable) selector.invoke(candidate));
                    if (cmp != 0) {
                        break;
                    }
                }
                if (cmp < 0) {
                    best = candidate;
                }
            }
            Visit chosen = (Visit) best;
            // Only the chosen visit's nextVisit is used: if it is null, the group gives no
            // reminder, even when another visit in the group has one.
            Long nextVisit = chosen.nextVisit;
            LocalDate dueDate;
            DueItem dueItem = null;
            if (nextVisit != null && (dueDate = LocalDate.ofEpochDay(nextVisit.longValue())) != null) {
                // Example: due yesterday is VENCIDO, due today or up to 14 days ahead is PRONTO,
                // and 15 days ahead is BIEN.
                DueStatus dueStatus = dueDate.compareTo(today) < 0 ? DueStatus.VENCIDO : dueDate.compareTo(today.plusDays(14L)) <= 0 ? DueStatus.PRONTO : DueStatus.BIEN;
                String description;
                // These branches rely on TreatmentType ordinals 1, 2 and 3, so reordering the enum
                // constants changes which labels appear.
                switch (chosen.getTipo().ordinal()) {
                    case 1: {
                        String trimmed = StringsKt.trim((CharSequence) chosen.reason).toString();
                        // A blank reason gives plain "Vacuna" instead of a label with a trailing
                        // colon.
                        if (trimmed.length() == 0) {
                            description = "Vacuna";
                        } else {
                            description = "Vacuna: ".concat(trimmed);
                        }
                        break;
                    }
                    case 2:
                        description = "Desparasitación interna";
                        break;
                    case 3:
                        description = "Desparasitación externa";
                        break;
                    default:
                        description = chosen.getTipo().label;
                        break;
                }
                dueItem = new DueItem(description, dueDate, dueStatus, chosen.id);
            }
            if (dueItem != null) {
                dueItems.add(dueItem);
            }
        }
        // The sort is stable, so items due on the same day keep their group order.
        return CollectionsKt.sortedWith(dueItems, new DueDateComparator());
    }

    /**
     * Double-checked creation of Bd.INSTANCE: the unlocked read skips locking once the instance
     * exists, and the second read inside synchronized stops threads that share this object from
     * building it twice. Building from the application context keeps the singleton from holding
     * the context that was passed in.
     */
    public Bd getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Bd bd = Bd.INSTANCE;
        if (bd == null) {
            synchronized (this) {
                bd = Bd.INSTANCE;
                if (bd == null) {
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
