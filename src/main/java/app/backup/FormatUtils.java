/*
 * Turns numbers, sizes, weights, dates, times and ages into Spanish display text, and parses typed
 * numbers back into Double. The date helpers share the dd/MM/yyyy formatter; formatDateTime and
 * formatEpochDate both go through formatDate, and formatAge reuses formatYears.
 */
package app.backup;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class FormatUtils {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * Index 0 is Monday, which matches getDayOfWeek().getValue() - 1, where Monday is 1 and Sunday
     * is 7.
     */
    public static final List weekdayNames = Q2.o_2.O(new String[]{"lun", "mar", "mié", "jue", "vie", "sáb", "dom"});

    public static final String formatNumber(double value) {
        // Whole values print with no decimals (3.0 gives "3"); others get two decimals, trailing
        // zeros and a bare point trimmed and the point turned into a comma (2.50 gives "2,5",
        // 3.001 gives "3").
        return value == Math.rint(value) ? String.valueOf((long) value) : l3.l_2.V(l3.l_2.a0(l3.l_2.a0(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.'), '.', ',');
    }

    /**
     * Text that the l3.f_2.a.d pattern does not fully match yields null, and so does a
     * NumberFormatException from parseDouble, so callers cannot tell the two cases apart.
     */
    public static final Double parseNumber(String text) {
        String cleaned = l3.l_2.W(l3.l_2.W(l3.l_2.Z(text).toString(), " ", ""), "€", "");
        if (l3.l_2.J(cleaned, ',')) {
            cleaned = l3.l_2.V(l3.l_2.W(cleaned, ".", ""), ',', '.');
        }
        try {
            if (l3.f_2.a.d.matcher(cleaned).matches()) {
                return Double.valueOf(Double.parseDouble(cleaned));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    public static final String formatYears(int years) {
        return years == 1 ? "1 año" : years + " años";
    }

    public static final String formatDateTime(long millis) {
        // Uses the device's default zone, so the same millis can show a different day or hour
        // under another zone setting.
        ZonedDateTime dateTime = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        Object weekday = weekdayNames.get(dateTime.getDayOfWeek().getValue() - 1);
        LocalDate localDate = dateTime.toLocalDate();
        // The hour and minute are folded into minutes of the day for formatMinutes: 14:05 becomes
        // 845.
        return weekday + " " + formatDate(localDate) + ", " + formatMinutes((dateTime.getHour() * 60) + dateTime.getMinute());
    }

    public static final String formatMinutes(int minutes) {
        // Splits the minutes with / and %, and pads both parts to two digits: 845 gives "14:05",
        // and 1500 gives "25:00" because hours are not wrapped.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }

    public static final String formatWeight(double kilos) {
        return l3.l_2.a0(l3.l_2.a0(String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(kilos)}, 1)), '0'), ',') + " kg";
    }

    public static final String formatSize(long bytes) {
        // Uses 1000-based units. Below 1000000 bytes the KB count is floored and raised to at
        // least 1, so 0 and 999 both give "1 KB"; 1500000 gives "1,5 MB" with the German comma.
        if (bytes < 1000000) {
            return Math.max(1L, bytes / 1000) + " KB";
        }
        return String.format(Locale.GERMANY, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000000.0d)}, 1));
    }

    public static String relativeDayLabel(LocalDate localDate) {
        LocalDate today = LocalDate.now();
        // The count is negative for past dates: -3 gives "hace 3 días" and 5 gives "en 5 días".
        long days = ChronoUnit.DAYS.between(today, localDate);
        if (days == 0) {
            return "hoy";
        }
        if (days == 1) {
            return "mañana";
        }
        if (days == -1) {
            return "ayer";
        }
        if (days > 0) {
            return "en " + days + " días";
        }
        return "hace " + (-days) + " días";
    }

    public static String formatAge(long epochDay) {
        String label;
        LocalDate today = LocalDate.now();
        Period period = Period.between(LocalDate.ofEpochDay(epochDay), today);
        if (period.isNegative()) {
            return "\u2014";
        }
        // From 3 years on only whole years show. Between 1 and 3 years the months are added unless
        // they are zero, so 1 year and 2 months gives "1 año y 2 meses".
        if (period.getYears() >= 3) {
            return formatYears(period.getYears());
        }
        if (period.getYears() >= 1) {
            if (period.getMonths() == 0) {
                return formatYears(period.getYears());
            }
            String yearsText = formatYears(period.getYears());
            int months = period.getMonths();
            return yearsText + " y " + (months == 1 ? "1 mes" : months + " meses");
        }
        if (period.getMonths() >= 1) {
            int months2 = period.getMonths();
            label = months2 == 1 ? "1 mes" : months2 + " meses";
        } else {
            // Under one month the count is in whole weeks, so a date 5 days ago gives "0 semanas".
            long weeks = ChronoUnit.WEEKS.between(LocalDate.ofEpochDay(epochDay), today);
            label = weeks == 1 ? "1 semana" : weeks + " semanas";
        }
        return label;
    }

    public static final String formatDate(LocalDate localDate) {
        return localDate.format(dateFormatter);
    }

    public static final String formatEpochDate(long epochDay) {
        LocalDate localDate = LocalDate.ofEpochDay(epochDay);
        return formatDate(localDate);
    }
}
