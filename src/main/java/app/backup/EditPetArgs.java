/*
 * Navigation arguments wrapping one nullable id, with equality, hashing and toString all built on
 * that id.
 */
package app.backup;

import jvm.ErrorReporter;

public final class EditPetArgs implements NavArgs {
    public final Long id;

    public EditPetArgs(Long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPetArgs) || !ErrorReporter.areEqual(this.id, ((EditPetArgs) obj).id)) {
            return false;
        }
        return true;
    }

    /**
     * A null id hashes to 0, which fits equals, since two instances with null ids are equal.
     */
    public final int hashCode() {
        Long l = this.id;
        return l == null ? 0 : l.hashCode();
    }

    public final String toString() {
        return "EditarMascota(id=" + this.id + ")";
    }
}
