/*
 * Immutable pet record with value equality over all eleven fields. Name, species, breed, sex, chip
 * code, color, allergies and notes must be non-null, while birth date and sterilized may be null.
 * hashCode folds the fields in equals order and gives each null field 0, and toString prints them
 * under Spanish labels.
 */
package app.export;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class Pet {
    public final String allergies;
    public final Long birthDate;
    public final String breed;
    public final String chipCode;
    public final String color;
    public final long id;
    public final String name;
    public final String notes;
    public final String species;
    /**
     * A null here is distinct from false in both equals and hashCode, since null hashes to 0 and
     * Boolean false does not.
     */
    public final Boolean sterilized;
    public final String sex;

    /**
     * The eight string arguments are checked before any field is set; an empty string passes, and
     * only null is rejected, with a NullPointerException naming the Spanish parameter.
     */
    public Pet(long id, String name, String species, String breed, String sex, Long birthDate, String chipCode, Boolean sterilized, String color, String allergies, String notes) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(species, "especie");
        Intrinsics.checkNotNullParameter(breed, "raza");
        Intrinsics.checkNotNullParameter(sex, "sexo");
        Intrinsics.checkNotNullParameter(chipCode, "chip");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(allergies, "alergias");
        Intrinsics.checkNotNullParameter(notes, "notas");
        this.id = id;
        this.name = name;
        this.species = species;
        this.breed = breed;
        this.sex = sex;
        this.birthDate = birthDate;
        this.chipCode = chipCode;
        this.sterilized = sterilized;
        this.color = color;
        this.allergies = allergies;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pet)) {
            return false;
        }
        Pet pet = (Pet) obj;
        if (this.id != pet.id) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.name, pet.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.species, pet.species)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.breed, pet.breed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sex, pet.sex)) {
                return false;
            }
            // areEqual is null-safe: two pets that both lack a birth date compare equal here, but
            // a null against a value does not.
            if (!Intrinsics.areEqual(this.birthDate, pet.birthDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chipCode, pet.chipCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sterilized, pet.sterilized)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.color, pet.color)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allergies, pet.allergies)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, pet.notes)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash of id, name, species, breed and sex. The nullable fields are folded in afterwards
        // by hand, so a null adds 0 instead of throwing.
        int upToSex = Outlines.hashString(Outlines.hashString(Outlines.hashString(Outlines.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.species), 31, this.breed), 31, this.sex);
        Long birthDate = this.birthDate;
        int sterilizedHash = 0;
        // Example: a null birthDate adds 0 to upToSex before the multiply by 31, the same as a
        // birth date of 0L, whose Long hash is 0; the hashes collide there, but equals still tells
        // the two pets apart.
        int upToChip = Outlines.hashString((upToSex + (birthDate == null ? 0 : birthDate.hashCode())) * 31, 31, this.chipCode);
        Boolean sterilized = this.sterilized;
        if (sterilized != null) {
            sterilizedHash = sterilized.hashCode();
        }
        // notes comes last and, as in Appointment, is added without a further multiply.
        return this.notes.hashCode() + Outlines.hashString(Outlines.hashString((upToChip + sterilizedHash) * 31, 31, this.color), 31, this.allergies);
    }

    @Override
    public final String toString() {
        return "Mascota(id=" + this.id + ", nombre=" + this.name + ", especie=" + this.species + ", raza=" + this.breed + ", sexo=" + this.sex + ", nacimiento=" + this.birthDate + ", chip=" + this.chipCode + ", esterilizado=" + this.sterilized + ", color=" + this.color + ", alergias=" + this.allergies + ", notas=" + this.notes + ")";
    }
}
