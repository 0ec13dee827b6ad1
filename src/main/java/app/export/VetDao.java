package app.export;

import android.os.CancellationSignal;

import es.lorrizo.velviro.data.Bd_Impl;

/**
 * Owns one prepared helper per write, all bound to the same database.
 */
public final class VetDao {
    public final Bd_Impl database;
    public final EntityInsertStatement mascotaInserter;
    public final EntityInsertStatement visitaInserter;
    public final EntityInsertStatement adjuntoInserter;
    public final EntityInsertStatement medicacionInserter;
    public final EntityInsertStatement citaInserter;
    public final EntityUpdateStatement visitaUpdater;
    public final EntityUpdateStatement adjuntoUpdater;
    public final EntityUpdateStatement medicacionUpdater;
    public final EntityUpdateStatement mascotaUpdater;
    public final EntityUpdateStatement citaUpdater;
    public final EntityDeleteStatement updateVisitaProximaStmt;
    public final EntityDeleteStatement setMedicacionFinStmt;
    public final EntityDeleteStatement setCitaStmt;
    public final EntityDeleteStatement setAdjuntoStmt;
    public final EntityDeleteStatement setMascotaStmt;
    public final EntityDeleteStatement setMascotaNacimientoStmt;
    public final EntityDeleteStatement clearVisitasStmt;
    public final EntityDeleteStatement clearCitasStmt;
    public final EntityDeleteStatement clearMedicacionesStmt;
    public final EntityDeleteStatement clearAdjuntosStmt;
    public final EntityDeleteStatement clearMascotasStmt;

    public VetDao(Bd_Impl bd_Impl) {
        this.database = bd_Impl;
        this.mascotaInserter = new EntityInsertStatement(bd_Impl, 0);
        this.visitaInserter = new EntityInsertStatement(bd_Impl, 1);
        this.adjuntoInserter = new EntityInsertStatement(bd_Impl, 2);
        this.medicacionInserter = new EntityInsertStatement(bd_Impl, 3);
        this.citaInserter = new EntityInsertStatement(bd_Impl, 4);
        this.visitaUpdater = new EntityUpdateStatement(bd_Impl, 1);
        this.adjuntoUpdater = new EntityUpdateStatement(bd_Impl, 2);
        this.medicacionUpdater = new EntityUpdateStatement(bd_Impl, 3);
        this.mascotaUpdater = new EntityUpdateStatement(bd_Impl, 4);
        // The appointment updater is built with index 0, while the inserters give appointments
        // index 4; the indices are not shared between helper types.
        this.citaUpdater = new EntityUpdateStatement(bd_Impl, 0);
        this.updateVisitaProximaStmt = new EntityDeleteStatement(bd_Impl, 0);
        this.setMedicacionFinStmt = new EntityDeleteStatement(bd_Impl, 1);
        this.setCitaStmt = new EntityDeleteStatement(bd_Impl, 2);
        this.setAdjuntoStmt = new EntityDeleteStatement(bd_Impl, 3);
        this.setMascotaStmt = new EntityDeleteStatement(bd_Impl, 4);
        // The field names, not the indices, show what each statement does; indices 0 to 5 take an
        // id, and 6 to 10 clear tables.
        this.setMascotaNacimientoStmt = new EntityDeleteStatement(bd_Impl, 5);
        this.clearVisitasStmt = new EntityDeleteStatement(bd_Impl, 6);
        this.clearCitasStmt = new EntityDeleteStatement(bd_Impl, 7);
        this.clearMedicacionesStmt = new EntityDeleteStatement(bd_Impl, 8);
        this.clearAdjuntosStmt = new EntityDeleteStatement(bd_Impl, 9);
        this.clearMascotasStmt = new EntityDeleteStatement(bd_Impl, 10);
    }

    public final Object findPetById(long j, V2.c_2 continuation) {
        // The id binds to the single placeholder at index 1.
        r1.t_2 query = r1.t_2.c("SELECT * FROM mascota WHERE id = ?", 1);
        query.y(j, 1);
        return i1.m_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 2), continuation);
    }

    public final Object findPetByNameAndSpecies(String str, String str2, PetSyncRoutine petSyncRoutine) {
        // The name match ignores case but the species match does not, and at most one row is
        // returned.
        r1.t_2 query = r1.t_2.c("SELECT * FROM mascota WHERE nombre = ? COLLATE NOCASE AND especie = ? LIMIT 1", 2);
        query.u(str, 1);
        query.u(str2, 2);
        return i1.m_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 4), petSyncRoutine);
    }

    public final Object getAttachments(V2.c_2 continuation) {
        // Rows are ordered by id so that repeated exports keep a stable order.
        r1.t_2 query = r1.t_2.c("SELECT * FROM adjunto ORDER BY id", 0);
        return i1.m_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 20), continuation);
    }
}
