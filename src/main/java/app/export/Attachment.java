/*
 * Holds one attachment row: its id, the id of the visit it belongs to, a name, a file string, a
 * hash and a size. Equality and hashing cover all six fields.
 */
package app.export;

public final class Attachment {
    public final long id;
    public final long visitId;
    public final String name;
    public final String file;
    public final String hash;
    public final long size;

    /**
     * Takes size third, ahead of the three strings, even though the field order and the insert
     * binding put it last. Callers must follow this parameter order. name, file and hash each go
     * through d3.i_2.e with a label before any field is assigned.
     */
    public Attachment(long id, long visitId, long size, String name, String file, String hash) {
        d3.i_2.e(name, "nombre");
        d3.i_2.e(file, "archivo");
        d3.i_2.e(hash, "hash");
        this.id = id;
        this.visitId = visitId;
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
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        // The longs are compared with ==, and the three strings through d3.i_2.a.
        return this.id == attachment.id && this.visitId == attachment.visitId && d3.i_2.a(this.name, attachment.name) && d3.i_2.a(this.file, attachment.file) && d3.i_2.a(this.hash, attachment.hash) && this.size == attachment.size;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in visitId, name, file and hash, in that
        // order, through C.j_2 helpers with 31. Long.hashCode(size) is then added without a
        // further multiply.
        int result = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.c(Long.hashCode(this.id) * 31, 31, this.visitId), 31, this.name), 31, this.file), 31, this.hash);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "Adjunto(id=" + this.id + ", visitaId=" + this.visitId + ", nombre=" + this.name + ", archivo=" + this.file + ", hash=" + this.hash + ", tam=" + this.size + ")";
    }
}
