package app.export;

/**
 * How close a due date is: past, within the next 14 days, or later.
 */
public enum DueStatus {
    /**
     * Declared from most to least urgent: past, then the 14-day window, then later.
     */
    VENCIDO,
    PRONTO,
    BIEN
}
