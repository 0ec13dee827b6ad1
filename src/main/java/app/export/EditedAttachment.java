/*
 * Holds an attachment's id, name, a File that may be null, a hash and a size. Equality and hashing
 * cover all five fields.
 */
package app.export;

import java.io.File;

public final class EditedAttachment {
    public final long id;
    public final String name;
    public final File file;
    public final String hash;
    public final long size;

    /**
     * Only name and hash go through d3.i_2.e. file is stored unchecked, and equals and hashCode
     * both accept it as null.
     */
    public EditedAttachment(long id, String name, File file, String hash, long size) {
        d3.i_2.e(name, "nombre");
        d3.i_2.e(hash, "hash");
        this.id = id;
        this.name = name;
        this.file = file;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedAttachment)) {
            return false;
        }
        EditedAttachment editedAttachment = (EditedAttachment) obj;
        // The longs are compared with ==. name, the File and hash go through d3.i_2.a.
        return this.id == editedAttachment.id && d3.i_2.a(this.name, editedAttachment.name) && d3.i_2.a(this.file, editedAttachment.file) && d3.i_2.a(this.hash, editedAttachment.hash) && this.size == editedAttachment.size;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in name through C.j_2.d with 31.
        int nameHash = C.j_2.d(Long.hashCode(this.id) * 31, 31, this.name);
        // A null file hashes as 0, as equals accepts it.
        int hashHash = C.j_2.d(((this.file == null ? 0 : this.file.hashCode()) + nameHash) * 31, 31, this.hash);
        // size is added last without a further multiply, the same shape Attachment uses.
        return Long.hashCode(this.size) + hashHash;
    }

    @Override
    public final String toString() {
        return "AdjuntoEditado(id=" + this.id + ", nombre=" + this.name + ", archivo=" + this.file + ", hash=" + this.hash + ", tam=" + this.size + ")";
    }
}
