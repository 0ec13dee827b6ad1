package app.export

/**
 * Writes a visit with the attachments and medications edited with it, inside the caller's
 * transaction: rows no longer in the lists are deleted, new ones inserted and the others updated;
 * the appointment the visit was made from, if any, is deleted. [files] holds each attachment's
 * stored file name. Returns the visit's id.
 */
internal class NewRecordJob(
    private val dao: VetDao,
    private val visit: Visit,
    private val attachments: List<EditedAttachment>,
    private val files: Map<EditedAttachment, String>,
    private val medications: List<DatedEntry>,
    private val appointmentId: Long?,
) {
    suspend fun run(): Long {
        // Id 0 marks a new visit. The id used for every child row below comes from this insert.
        val id = if (visit.id == 0L) dao.insertVisit(visit) else visit.id.also { dao.updateVisit(visit) }
        val keptAttachments = attachments.map { it.id }
        // Deletion runs before the inserts. New attachments appear as id 0 in keptAttachments, so
        // rows inserted first would not count as kept.
        dao.getVisitAttachments(id).filter { it.id !in keptAttachments }.forEach { dao.deleteAttachment(it.id) }
        for (a in attachments) {
            // Every attachment needs an entry in files; getValue throws NoSuchElementException
            // otherwise.
            val row = Attachment(a.id, id, a.size, a.name, files.getValue(a), a.hash)
            if (a.id == 0L) dao.insertAttachment(row) else dao.updateAttachment(row)
        }
        val keptMedications = medications.map { it.id }
        dao.getVisitMedications(id).filter { it.id !in keptMedications }.forEach { dao.deleteMedication(it.id) }
        for (m in medications) {
            // petId comes from the visit and the visit id from above, so every entry ends up tied
            // to this visit.
            val row = DatedEntry(m.id, visit.petId, id, m.name, m.dose, m.schedule, m.startDate, m.endDate, m.finishedAt)
            if (m.id == 0L) dao.insertMedication(row) else dao.updateMedication(row)
        }
        // This runs in the same transaction, so the appointment goes only if the visit is written.
        appointmentId?.let { dao.deleteAppointment(it) }
        return id
    }
}
