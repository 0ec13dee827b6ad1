package app.export;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stored pet; species is kept as text, and birthDate and sterilized may be null when unknown.
 */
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
    public final Boolean sterilized;
    public final String sex;

    public Pet(long j, String str, String str2, String str3, String str4, Long l, String str5, Boolean bool, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str, "nombre");
        Intrinsics.checkNotNullParameter(str2, "especie");
        Intrinsics.checkNotNullParameter(str3, "raza");
        Intrinsics.checkNotNullParameter(str4, "sexo");
        Intrinsics.checkNotNullParameter(str5, "chip");
        Intrinsics.checkNotNullParameter(str6, "color");
        Intrinsics.checkNotNullParameter(str7, "alergias");
        Intrinsics.checkNotNullParameter(str8, "notas");
        this.id = j;
        this.name = str;
        this.species = str2;
        this.breed = str3;
        this.sex = str4;
        this.birthDate = l;
        this.chipCode = str5;
        this.sterilized = bool;
        this.color = str6;
        this.allergies = str7;
        this.notes = str8;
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
        int d = Outlines.hashString(Outlines.hashString(Outlines.hashString(Outlines.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.species), 31, this.breed), 31, this.sex);
        Long l = this.birthDate;
        int i = 0;
        // A null birth date adds 0 to the hash, and so does a null sterilized value below.
        int d2 = Outlines.hashString((d + (l == null ? 0 : l.hashCode())) * 31, 31, this.chipCode);
        Boolean bool = this.sterilized;
        if (bool != null) {
            i = bool.hashCode();
        }
        // notes is added last and unmultiplied, matching its last place in equals.
        return this.notes.hashCode() + Outlines.hashString(Outlines.hashString((d2 + i) * 31, 31, this.color), 31, this.allergies);
    }

    @Override
    public final String toString() {
        return "Mascota(id=" + this.id + ", nombre=" + this.name + ", especie=" + this.species + ", raza=" + this.breed + ", sexo=" + this.sex + ", nacimiento=" + this.birthDate + ", chip=" + this.chipCode + ", esterilizado=" + this.sterilized + ", color=" + this.color + ", alergias=" + this.allergies + ", notas=" + this.notes + ")";
    }
}
