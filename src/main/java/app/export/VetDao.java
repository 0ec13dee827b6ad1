/*
 * Builds one EntityInsertStatement, EntityUpdateStatement or EntityDeleteStatement per field for
 * the mascota, visita, adjunto, medicacion and cita tables, and exposes suspend-style reads,
 * writes and observable queries over them. Reads wrap SQL in a query object and pass it with a
 * kind number to QueryCallable. Writes wrap an entity or an id in a task or callable that reads
 * this object's statement fields. One-shot calls run through i1.m_2.i with a new
 * CancellationSignal, mostly via once, and observable lists go through flow, which names the table
 * the query depends on.
 */
package app.export;

import android.os.CancellationSignal;

import es.lorrizo.velviro.data.Bd_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class VetDao {
    /**
     * Shared by every statement holder built below; the write and delete callables read it back
     * from this field for their beginTransaction and endTransaction calls.
     */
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
    public final EntityDeleteStatement deleteMascotaStmt;
    public final EntityDeleteStatement deleteVisitaStmt;
    public final EntityDeleteStatement deleteAdjuntoStmt;
    public final EntityDeleteStatement deleteMedicacionStmt;
    public final EntityDeleteStatement deleteCitaStmt;
    public final EntityDeleteStatement setMedicacionTerminadaStmt;
    public final EntityDeleteStatement clearAdjuntosStmt;
    public final EntityDeleteStatement clearMedicacionesStmt;
    public final EntityDeleteStatement clearCitasStmt;
    public final EntityDeleteStatement clearVisitasStmt;
    public final EntityDeleteStatement clearMascotasStmt;

    public VetDao(Bd_Impl database) {
        this.database = database;
        // Inserters and delete statements share one numbering, 0 for mascota through 4 for cita,
        // matching the field names.
        this.mascotaInserter = new EntityInsertStatement(database, 0);
        this.visitaInserter = new EntityInsertStatement(database, 1);
        this.adjuntoInserter = new EntityInsertStatement(database, 2);
        this.medicacionInserter = new EntityInsertStatement(database, 3);
        this.citaInserter = new EntityInsertStatement(database, 4);
        // Updater indices do not follow the inserter order: citaUpdater is 0 and mascotaUpdater is
        // 1, so match statements by field, not by number.
        this.visitaUpdater = new EntityUpdateStatement(database, 2);
        this.adjuntoUpdater = new EntityUpdateStatement(database, 3);
        this.medicacionUpdater = new EntityUpdateStatement(database, 4);
        this.mascotaUpdater = new EntityUpdateStatement(database, 1);
        this.citaUpdater = new EntityUpdateStatement(database, 0);
        this.deleteMascotaStmt = new EntityDeleteStatement(database, 0);
        this.deleteVisitaStmt = new EntityDeleteStatement(database, 1);
        this.deleteAdjuntoStmt = new EntityDeleteStatement(database, 2);
        this.deleteMedicacionStmt = new EntityDeleteStatement(database, 3);
        this.deleteCitaStmt = new EntityDeleteStatement(database, 4);
        // Indices 0 to 5 take an id, and 6 to 10 clear tables.
        this.setMedicacionTerminadaStmt = new EntityDeleteStatement(database, 5);
        this.clearAdjuntosStmt = new EntityDeleteStatement(database, 6);
        this.clearMedicacionesStmt = new EntityDeleteStatement(database, 7);
        this.clearCitasStmt = new EntityDeleteStatement(database, 8);
        this.clearVisitasStmt = new EntityDeleteStatement(database, 9);
        this.clearMascotasStmt = new EntityDeleteStatement(database, 10);
    }

    /**
     * Calls i1.m_2.i directly rather than through once, but makes the same call, with the query
     * and kind 2.
     */
    public final Object findPetById(long id, Continuation<? super Pet> continuation) {
        // Throughout this class, the count passed to c equals the number of ? in the SQL, and
        // values are set at indices 1 upward.
        r1.t_2 query = r1.t_2.c("SELECT * FROM mascota WHERE id = ?", 1);
        query.y(id, 1);
        // No two methods in this class pass the same kind number.
        return i1.m_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 2), continuation);
    }

    public final Object findPetByNameAndSpecies(String name, String species, Continuation<? super Pet> continuation) {
        // COLLATE NOCASE applies only to the nombre comparison, so the name match ignores ASCII
        // case but especie must match exactly. LIMIT 1 keeps one row when several match, and there
        // is no ORDER BY to say which one.
        r1.t_2 query = r1.t_2.c("SELECT * FROM mascota WHERE nombre = ? COLLATE NOCASE AND especie = ? LIMIT 1", 2);
        query.u(name, 1);
        query.u(species, 2);
        return i1.m_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 4), continuation);
    }

    public final Object getAttachments(Continuation<? super List<Attachment>> continuation) {
        r1.t_2 query = r1.t_2.c("SELECT * FROM adjunto ORDER BY id", 0);
        return i1.m_2.i(this.database, new CancellationSignal(), new QueryCallable(this, query, 20), continuation);
    }

    // Flows re-run their query whenever one of the named tables changes.
    private Flow flow(String table, String sql, int kind) {
        // Each flow names exactly one table and builds its query with no arguments, so the flow
        // queries here take no parameters.
        return i1.m_2.e(this.database, new String[]{table}, new QueryCallable(this, r1.t_2.c(sql, 0), kind));
    }

    /**
     * Each call gets its own CancellationSignal, never shared with another call.
     */
    private Object once(Callable callable, Continuation continuation) {
        return i1.m_2.i(this.database, new CancellationSignal(), callable, continuation);
    }

    /**
     * Used by the single-id lookups: one ? set to id at index 1, then run through once.
     */
    private Object byId(String sql, long id, int kind, Continuation continuation) {
        r1.t_2 query = r1.t_2.c(sql, 1);
        query.y(id, 1);
        return once(new QueryCallable(this, query, kind), continuation);
    }

    public final Flow<List<Pet>> observePets() {
        return flow("mascota", "SELECT * FROM mascota ORDER BY nombre COLLATE NOCASE", 0);
    }

    public final Flow<List<Visit>> observeVisits() {
        // Newest first; visits on the same fecha are ordered by descending id.
        return flow("visita", "SELECT * FROM visita ORDER BY fecha DESC, id DESC", 5);
    }

    // Clinic names already used in visits, offered as suggestions in the visit form.
    public final Flow<List<String>> observeClinics() {
        // Only exactly empty clinic strings are dropped, not whitespace-only ones; NULL clinics
        // also fail the <> test. Each distinct clinic string appears once, sorted ignoring ASCII
        // case.
        return flow("visita", "SELECT DISTINCT clinica FROM visita WHERE clinica <> '' ORDER BY clinica COLLATE NOCASE", 9);
    }

    // Ids of the visits that have at least one attachment.
    public final Flow<List<Long>> observeAttachmentVisitIds() {
        return flow("adjunto", "SELECT DISTINCT visitaId FROM adjunto", 11);
    }

    public final Flow<List<DatedEntry>> observeMedications() {
        // Latest start first, with id breaking ties.
        return flow("medicacion", "SELECT * FROM medicacion ORDER BY inicio DESC, id DESC", 12);
    }

    public final Flow<List<Appointment>> observeAppointments() {
        // Ascending by momento, so the earliest appointment comes first.
        return flow("cita", "SELECT * FROM cita ORDER BY momento", 15);
    }

    public final Object findVisitById(long id, Continuation<? super Visit> continuation) {
        return byId("SELECT * FROM visita WHERE id = ?", id, 7, continuation);
    }

    public final Object getVisitAttachments(long visitId, Continuation<? super List<Attachment>> continuation) {
        // Filters on visitaId, so pass the visit's id, not an attachment id.
        return byId("SELECT * FROM adjunto WHERE visitaId = ? ORDER BY id", visitId, 10, continuation);
    }

    public final Object getVisitMedications(long visitId, Continuation<? super List<DatedEntry>> continuation) {
        return byId("SELECT * FROM medicacion WHERE visitaId = ? ORDER BY id", visitId, 13, continuation);
    }

    public final Object findMedicationById(long id, Continuation<? super DatedEntry> continuation) {
        return byId("SELECT * FROM medicacion WHERE id = ?", id, 14, continuation);
    }

    public final Object findAppointmentById(long id, Continuation<? super Appointment> continuation) {
        return byId("SELECT * FROM cita WHERE id = ?", id, 16, continuation);
    }

    public final Object getPets(Continuation<? super List<Pet>> continuation) {
        // The five get* methods order by id and use kinds 18 to 22, unlike the flow queries over
        // the same tables, which sort for display.
        return once(new QueryCallable(this, r1.t_2.c("SELECT * FROM mascota ORDER BY id", 0), 18), continuation);
    }

    public final Object getVisits(Continuation<? super List<Visit>> continuation) {
        return once(new QueryCallable(this, r1.t_2.c("SELECT * FROM visita ORDER BY id", 0), 19), continuation);
    }

    public final Object getMedications(Continuation<? super List<DatedEntry>> continuation) {
        return once(new QueryCallable(this, r1.t_2.c("SELECT * FROM medicacion ORDER BY id", 0), 21), continuation);
    }

    public final Object getAppointments(Continuation<? super List<Appointment>> continuation) {
        return once(new QueryCallable(this, r1.t_2.c("SELECT * FROM cita ORDER BY id", 0), 22), continuation);
    }

    public final Object insertPet(Pet pet, Continuation<? super Long> continuation) {
        // Inserts pass operation 0 and resolve to a Long; for appointments that Long is the id
        // returned by citaInserter. Updates pass 1 and resolve to Unit.
        return once(new PetWriteTask(this, pet, 0), continuation);
    }

    public final Object updatePet(Pet pet, Continuation<? super Unit> continuation) {
        return once(new PetWriteTask(this, pet, 1), continuation);
    }

    public final Object insertVisit(Visit visit, Continuation<? super Long> continuation) {
        return once(new VisitWriteTask(this, visit, 0), continuation);
    }

    public final Object updateVisit(Visit visit, Continuation<? super Unit> continuation) {
        return once(new VisitWriteTask(this, visit, 1), continuation);
    }

    public final Object insertAttachment(Attachment attachment, Continuation<? super Long> continuation) {
        return once(new AttachmentWriteTask(this, attachment, 0), continuation);
    }

    public final Object updateAttachment(Attachment attachment, Continuation<? super Unit> continuation) {
        return once(new AttachmentWriteTask(this, attachment, 1), continuation);
    }

    public final Object insertMedication(DatedEntry medication, Continuation<? super Long> continuation) {
        return once(new MedicationWriteTask(this, medication, 0), continuation);
    }

    public final Object updateMedication(DatedEntry medication, Continuation<? super Unit> continuation) {
        return once(new MedicationWriteTask(this, medication, 1), continuation);
    }

    public final Object insertAppointment(Appointment appointment, Continuation<? super Long> continuation) {
        return once(new AppointmentWriteTask(this, appointment, 0), continuation);
    }

    public final Object updateAppointment(Appointment appointment, Continuation<? super Unit> continuation) {
        // Both appointment methods build an AppointmentWriteTask, whose call opens its own
        // transaction around citaInserter or citaUpdater.
        return once(new AppointmentWriteTask(this, appointment, 1), continuation);
    }

    // The foreign keys delete a pet's visits, attachments, medications and appointments with it.
    public final Object deletePet(long id, Continuation<? super Unit> continuation) {
        // Index 0 selects deleteMascotaStmt in DeleteByIdCallable; the other deletes pass 1 to 4
        // in declaration order.
        return once(new DeleteByIdCallable(this, id, 0), continuation);
    }

    // Its attachments go with it; its medications stay, without a visit.
    public final Object deleteVisit(long id, Continuation<? super Unit> continuation) {
        return once(new DeleteByIdCallable(this, id, 1), continuation);
    }

    public final Object deleteAttachment(long id, Continuation<? super Unit> continuation) {
        return once(new DeleteByIdCallable(this, id, 2), continuation);
    }

    public final Object deleteMedication(long id, Continuation<? super Unit> continuation) {
        return once(new DeleteByIdCallable(this, id, 3), continuation);
    }

    public final Object deleteAppointment(long id, Continuation<? super Unit> continuation) {
        return once(new DeleteByIdCallable(this, id, 4), continuation);
    }

    // finishedAt is an epoch day; null reopens the medication.
    public final Object setFinishedDate(long id, Long finishedAt, Continuation<? super Unit> continuation) {
        // The arguments go to UpdateNullableCallable as (finishedAt, id), the reverse of this
        // method's order.
        return once(new UpdateNullableCallable(this, finishedAt, id), continuation);
    }
}
