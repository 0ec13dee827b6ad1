/*
 * Mirrors a Pet as one state per editable field, each built with the structural equality policy,
 * and turns those states back into a Pet in toModel. On the way in, the species string is mapped
 * to a Species; on the way out it is written back as the constant's name. The chip code is
 * filtered character by character, several text fields go through l3.l_2.Z, and id is copied
 * through unchanged.
 */
package app.backup;

import app.export.Pet;
import app.export.Species;
import app.export.VetDataUtils;

/**
 * Editable copy of a Pet, one observable state per field.
 */
public final class PetDraft {

    public final K.i0_2 nameState;

    public final K.i0_2 chipCodeState;

    public final K.i0_2 notesState;

    public final K.i0_2 sterilizedState;

    public final K.i0_2 colorState;

    public final K.i0_2 allergiesState;

    public final K.i0_2 speciesState;

    public final long id;

    public final K.i0_2 breedState;

    public final K.i0_2 birthDateState;

    public final K.i0_2 sexState;

    public PetDraft(Pet pet) {
        this.id = pet.id;
        K.V_2 structuralEqualityPolicy = K.V_2.i;
        this.nameState = K.d_2.J(pet.name, structuralEqualityPolicy);
        Species.Companion.getClass();
        // The state holds the Species that VetDataUtils.findSpecies returns, so toModel writes
        // back that constant's name rather than the original text.
        this.speciesState = K.d_2.J(VetDataUtils.findSpecies(pet.species), structuralEqualityPolicy);
        this.breedState = K.d_2.J(pet.breed, structuralEqualityPolicy);
        this.sexState = K.d_2.J(pet.sex, structuralEqualityPolicy);
        this.birthDateState = K.d_2.J(pet.birthDate, structuralEqualityPolicy);
        this.chipCodeState = K.d_2.J(pet.chipCode, structuralEqualityPolicy);
        this.sterilizedState = K.d_2.J(pet.sterilized, structuralEqualityPolicy);
        this.colorState = K.d_2.J(pet.color, structuralEqualityPolicy);
        this.allergiesState = K.d_2.J(pet.allergies, structuralEqualityPolicy);
        this.notesState = K.d_2.J(pet.notes, structuralEqualityPolicy);
    }

    public final Pet toModel() {
        String name = l3.l_2.Z((String) this.nameState.getValue()).toString();
        String species = ((Species) this.speciesState.getValue()).name();
        String breed = l3.l_2.Z((String) this.breedState.getValue()).toString();
        // Sex, birth date and the sterilized flag are passed back exactly as stored, with no
        // conversion.
        String sex = (String) this.sexState.getValue();
        Long birthDate = (Long) this.birthDateState.getValue();
        StringBuilder sb = new StringBuilder();
        String chipInput = (String) this.chipCodeState.getValue();
        int length = chipInput.length();
        // Every character for which i2.a_2.o returns false is kept in its original order and the
        // rest are dropped. An input made only of dropped characters therefore gives an empty chip
        // code.
        for (int i = 0; i < length; i++) {
            char cCharAt = chipInput.charAt(i);
            if (!i2.a_2.o(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String chipCode = sb.toString();
        d3.i_2.d(chipCode, "toString(...)");
        // Color, allergies and notes get the same l3.l_2.Z treatment as name and breed; chip code
        // and sex do not.
        return new Pet(this.id, name, species, breed, sex, birthDate, chipCode, (Boolean) this.sterilizedState.getValue(), l3.l_2.Z((String) this.colorState.getValue()).toString(), l3.l_2.Z((String) this.allergiesState.getValue()).toString(), l3.l_2.Z((String) this.notesState.getValue()).toString()
        );
    }
}
