package app.export;

import enums.EntryList;

/**
 * A pet's species, stored by constant name in mascota.especie; unknown names read as OTRA.
 */
public enum Species {
    /**
     * The constant names are the stored values, so renaming one makes rows saved under the old
     * name read as OTRA.
     */
    PERRO("Perro"),
    GATO("Gato"),
    OTRA("Otra");

    public static final VetDataUtils Companion = new VetDataUtils();
    public static final EntryList ENTRIES = new EntryList(values());
    public final String label;

    Species(String label) {
        this.label = label;
    }
}
