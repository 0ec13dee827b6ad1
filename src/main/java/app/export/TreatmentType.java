package app.export;

/**
 * A visit's type, stored by constant name in visita.tipo; unknown names read as OTRAS. The code
 * goes into the names of the visit's PDF files.
 */
public enum TreatmentType {
    /**
     * Renaming a constant makes rows saved under the old name read as OTRAS. Changing a code
     * changes the names given to the visit's PDF files.
     */
    REVISION("Revisión", "revision"),
    VACUNA("Vacuna", "vacuna"),
    DESPARASITACION_INTERNA("Desparasitación interna", "desparasitacion-interna"),
    DESPARASITACION_EXTERNA("Desparasitación externa", "desparasitacion-externa"),
    OTRAS("Otras", "otras");

    public static final VetDataUtils Companion = new VetDataUtils();
    public static final W2.a_2 ENTRIES = new W2.a_2(values());
    public final String label;
    public final String code;

    TreatmentType(String label, String code) {
        this.label = label;
        this.code = code;
    }

    /** Vaccines and dewormings are repeated, so they carry a next date and a reminder. */
    public final boolean hasReminder() {
        // True for VACUNA and both deworming types; REVISION and OTRAS get no next date.
        return this == VACUNA || isPreventive();
    }

    public final boolean isPreventive() {
        return this == DESPARASITACION_INTERNA || this == DESPARASITACION_EXTERNA;
    }
}
