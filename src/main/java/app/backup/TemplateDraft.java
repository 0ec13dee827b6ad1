package app.backup;

import app.export.Pet;
import app.export.Species;
import app.export.VetDataUtils;

/**
 * Editable copy of a Pet, one observable state per field; the field names do not match the pet
 * fields they hold.
 */
public final class TemplateDraft {

    public final K.i0_2 nameState;

    public final K.i0_2 periodMonthsState;

    public final K.i0_2 dateState;

    public final K.i0_2 categoryState;

    public final K.i0_2 iconState;

    public final K.i0_2 colorState;

    public final K.i0_2 kindState;

    public final long id;

    public final K.i0_2 titleState;

    public final K.i0_2 weekdayState;

    public final K.i0_2 noteState;

    public TemplateDraft(Pet pet) {
        this.id = pet.id;
        K.V_2 structuralEqualityPolicy = K.V_2.i;
        this.nameState = K.d_2.J(pet.name, structuralEqualityPolicy);
        Species.Companion.getClass();
        // The stored species string is turned into a Species, and toModel writes it back through
        // name().
        this.kindState = K.d_2.J(VetDataUtils.findSpecies(pet.species), structuralEqualityPolicy);
        this.titleState = K.d_2.J(pet.breed, structuralEqualityPolicy);
        this.noteState = K.d_2.J(pet.sex, structuralEqualityPolicy);
        this.weekdayState = K.d_2.J(pet.birthDate, structuralEqualityPolicy);
        this.periodMonthsState = K.d_2.J(pet.chipCode, structuralEqualityPolicy);
        this.categoryState = K.d_2.J(pet.sterilized, structuralEqualityPolicy);
        this.iconState = K.d_2.J(pet.color, structuralEqualityPolicy);
        this.colorState = K.d_2.J(pet.allergies, structuralEqualityPolicy);
        this.dateState = K.d_2.J(pet.notes, structuralEqualityPolicy);
    }

    public final Pet toModel() {
        String string = l3.l_2.Z((String) this.nameState.getValue()).toString();
        String string2 = ((Species) this.kindState.getValue()).name();
        String string3 = l3.l_2.Z((String) this.titleState.getValue()).toString();
        // Sex and birth date are written back unchanged; other text fields pass through l3.l_2.Z.
        String str = (String) this.noteState.getValue();
        Long l = (Long) this.weekdayState.getValue();
        StringBuilder sb = new StringBuilder();
        String str2 = (String) this.periodMonthsState.getValue();
        int length = str2.length();
        // Drops every character of the chip code for which i2.a_2.o returns true, so an input made
        // only of such characters becomes empty.
        for (int i = 0; i < length; i++) {
            char cCharAt = str2.charAt(i);
            if (!i2.a_2.o(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string4 = sb.toString();
        d3.i_2.d(string4, "toString(...)");
        // The id always comes from the original pet.
        return new Pet(this.id, string, string2, string3, str, l, string4, (Boolean) this.categoryState.getValue(), l3.l_2.Z((String) this.iconState.getValue()).toString(), l3.l_2.Z((String) this.colorState.getValue()).toString(), l3.l_2.Z((String) this.dateState.getValue()).toString()
        );
    }
}
