/*
 * Navigation arguments holding one primitive id. Equality compares it directly, and the hash is
 * Long.hashCode, so 7 gives 7 and -1 gives 0.
 */
package app.backup;

public final class PetProfileArgs implements NavArgs {
    public final long id;

    public PetProfileArgs(long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetProfileArgs) || this.id != ((PetProfileArgs) obj).id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "FichaMascota(id=" + this.id + ")";
    }
}
