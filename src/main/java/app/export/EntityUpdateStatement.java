/*
 * Supplies update SQL and its bindings for five tables by kind. The kinds are ordered cita,
 * mascota, visita and adjunto, with medicacion as the default, so the same kind number names a
 * different table here than in the insert and delete classes. c sets every column including id. e
 * binds the entity's fields in column order, then binds its id once more as the final WHERE
 * parameter.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

public final class EntityUpdateStatement extends r1.i_2 {
    public final int kind;

    public EntityUpdateStatement(Bd bd, int kind) {
        super(bd);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // id appears twice, in SET and in WHERE, and both take the entity's own id, so the
                // key is written back to its current value. OR ABORT aborts on a constraint
                // conflict.
                return "UPDATE OR ABORT `cita` SET `id` = ?,`mascotaId` = ?,`momento` = ?,`clinica` = ?,`motivo` = ?,`notas` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `mascota` SET `id` = ?,`nombre` = ?,`especie` = ?,`raza` = ?,`sexo` = ?,`nacimiento` = ?,`chip` = ?,`esterilizado` = ?,`color` = ?,`alergias` = ?,`notas` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `visita` SET `id` = ?,`mascotaId` = ?,`tipo` = ?,`fecha` = ?,`clinica` = ?,`motivo` = ?,`detalle` = ?,`peso` = ?,`coste` = ?,`proxima` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `adjunto` SET `id` = ?,`visitaId` = ?,`nombre` = ?,`archivo` = ?,`hash` = ?,`tam` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `medicacion` SET `id` = ?,`mascotaId` = ?,`visitaId` = ?,`nombre` = ?,`dosis` = ?,`pauta` = ?,`inicio` = ?,`fin` = ?,`terminada` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(v1.h_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                Appointment appointment = (Appointment) obj;
                statement.y(appointment.id, 1);
                statement.y(appointment.petId, 2);
                statement.y(appointment.moment, 3);
                statement.u(appointment.clinic, 4);
                statement.u(appointment.reason, 5);
                statement.u(appointment.notes, 6);
                // The WHERE id comes from the same object. If no row has that id, the UPDATE
                // matches nothing and changes no data.
                statement.y(appointment.id, 7);
                return;
            case 1:
                Pet pet = (Pet) obj;
                statement.y(pet.id, 1);
                statement.u(pet.name, 2);
                statement.u(pet.species, 3);
                statement.u(pet.breed, 4);
                statement.u(pet.sex, 5);
                Long birthDate = pet.birthDate;
                if (birthDate == null) {
                    statement.t(6);
                } else {
                    statement.y(birthDate.longValue(), 6);
                }
                statement.u(pet.chipCode, 7);
                Boolean sterilized = pet.sterilized;
                // true binds 1 and false binds 0 at position 8, and null leads to t(8), the same
                // mapping the insert uses.
                Integer sterilizedValue = sterilized == null ? null : sterilized.booleanValue() ? 1 : 0;
                if (sterilizedValue == null) {
                    statement.t(8);
                } else {
                    statement.y(sterilizedValue.intValue(), 8);
                }
                statement.u(pet.color, 9);
                statement.u(pet.allergies, 10);
                statement.u(pet.notes, 11);
                // The twelfth parameter comes after the eleven mascota columns.
                statement.y(pet.id, 12);
                return;
            case 2:
                Visit visit = (Visit) obj;
                statement.y(visit.id, 1);
                statement.y(visit.petId, 2);
                statement.u(visit.type, 3);
                statement.y(visit.date, 4);
                statement.u(visit.clinic, 5);
                statement.u(visit.reason, 6);
                statement.u(visit.details, 7);
                Double weight = visit.weight;
                if (weight == null) {
                    statement.t(8);
                } else {
                    statement.o(weight.doubleValue(), 8);
                }
                Double cost = visit.cost;
                if (cost == null) {
                    statement.t(9);
                } else {
                    statement.o(cost.doubleValue(), 9);
                }
                Long nextVisit = visit.nextVisit;
                if (nextVisit == null) {
                    statement.t(10);
                } else {
                    statement.y(nextVisit.longValue(), 10);
                }
                // The eleventh parameter comes after the ten visita columns.
                statement.y(visit.id, 11);
                return;
            case 3:
                Attachment attachment = (Attachment) obj;
                statement.y(attachment.id, 1);
                statement.y(attachment.visitId, 2);
                statement.u(attachment.name, 3);
                statement.u(attachment.file, 4);
                statement.u(attachment.hash, 5);
                statement.y(attachment.size, 6);
                // The seventh parameter comes after the six adjunto columns.
                statement.y(attachment.id, 7);
                return;
            default:
                // Any kind above 3 lands here and treats obj as a DatedEntry for medicacion.
                DatedEntry medication = (DatedEntry) obj;
                statement.y(medication.id, 1);
                statement.y(medication.petId, 2);
                Long visitId = medication.visitId;
                if (visitId == null) {
                    statement.t(3);
                } else {
                    statement.y(visitId.longValue(), 3);
                }
                statement.u(medication.name, 4);
                statement.u(medication.dose, 5);
                statement.u(medication.schedule, 6);
                statement.y(medication.startDate, 7);
                Long endDate = medication.endDate;
                if (endDate == null) {
                    statement.t(8);
                } else {
                    statement.y(endDate.longValue(), 8);
                }
                Long finishedAt = medication.finishedAt;
                if (finishedAt == null) {
                    statement.t(9);
                } else {
                    statement.y(finishedAt.longValue(), 9);
                }
                // The tenth parameter comes after the nine medicacion columns.
                statement.y(medication.id, 10);
                return;
        }
    }
}
