/*
 * Checks a medication's current window: isPast holds through the end day inclusive, or through the
 * finished day when one is set, and periodEndOn gives that day, finished ahead of end; with
 * neither set it stays current and periodEndOn is null.
 */
package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** When a medication counts as current, and the day it stopped. */
public class DatedEntryTest {
    private static DatedEntry medication(Long end, Long finished) {
        // Every entry here starts on day 100; only the end and finished days vary.
        return new DatedEntry(1, 1, null, "Apoquel", "", "", 100L, end, finished);
    }

    @Test
    public void isCurrentUntilItsEndDayOrUntilFinished() {
        assertTrue(medication(null, null).isPast(500L));
        assertTrue(medication(110L, null).isPast(110L));
        assertFalse(medication(110L, null).isPast(111L));
        assertEquals(Long.valueOf(110L), medication(110L, null).periodEndOn(111L));
        assertFalse(medication(110L, 105L).isPast(106L));
        assertEquals(Long.valueOf(105L), medication(110L, 105L).periodEndOn(106L));
        assertNull(medication(null, null).periodEndOn(500L));
    }
}
