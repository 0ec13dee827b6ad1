/*
 * Holds one reminder as a value: a time and a pet id as longs and three strings, with equality,
 * hashing and text made from all five fields.
 */
package app.background;

import hashing.HashCodes;

import jvminternal.Intrinsics;

public final class Reminder {
    public final String clave;
    public final long momento;
    public final long mascotaId;
    public final String titulo;
    public final String texto;

    /**
     * Note the argument order: momento comes first and mascotaId last. clave and titulo are
     * checked for null, but texto may be null.
     */
    public Reminder(long momento, String clave, String titulo, String texto, long mascotaId) {
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        this.momento = momento;
        this.clave = clave;
        this.titulo = titulo;
        this.texto = texto;
        this.mascotaId = mascotaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder that = (Reminder) other;
        // Two reminders are equal only if all five fields match. A null texto equals only another
        // null texto.
        return this.momento == that.momento && Intrinsics.areEqual(this.clave, that.clave) && Intrinsics.areEqual(this.titulo, that.titulo) && Intrinsics.areEqual(this.texto, that.texto) && this.mascotaId == that.mascotaId;
    }

    @Override
    public final int hashCode() {
        // The hash mixes momento, clave, titulo and texto with 31-step combining, then adds
        // mascotaId's hash without a final multiply.
        return Long.hashCode(this.mascotaId) + HashCodes.hashCombine(HashCodes.hashCombine(HashCodes.hashCombine(Long.hashCode(this.momento) * 31, 31, this.clave), 31, this.titulo), 31, this.texto);
    }

    @Override
    public final String toString() {
        return "Recordatorio(momento=" + this.momento + ", clave=" + this.clave + ", titulo=" + this.titulo + ", texto=" + this.texto + ", mascotaId=" + this.mascotaId + ")";
    }
}
