/*
 * Chooses the SQL text for a delete-style statement by kind. Kinds 0–4 remove one row by id from
 * mascota, visita, adjunto, medicacion and cita. Kind 5 updates medicacion. Kinds 6–9 and the
 * default clear a whole table.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

public final class EntityDeleteStatement extends r1.v_2 {
    public final int kind;

    public EntityDeleteStatement(Bd bd, int kind) {
        super(bd);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM mascota WHERE id = ?";
            case 1:
                return "DELETE FROM visita WHERE id = ?";
            case 2:
                return "DELETE FROM adjunto WHERE id = ?";
            case 3:
                return "DELETE FROM medicacion WHERE id = ?";
            case 4:
                return "DELETE FROM cita WHERE id = ?";
            case 5:
                // Kind 5 is an UPDATE with two parameters, terminada first and then id, unlike the
                // one-parameter deletes.
                return "UPDATE medicacion SET terminada = ? WHERE id = ?";
            case 6:
                return "DELETE FROM adjunto";
            case 7:
                return "DELETE FROM medicacion";
            case 8:
                return "DELETE FROM cita";
            case 9:
                return "DELETE FROM visita";
            // Any kind outside 0–9, not only 10, clears the whole mascota table.
            default:
                return "DELETE FROM mascota";
        }
    }
}
