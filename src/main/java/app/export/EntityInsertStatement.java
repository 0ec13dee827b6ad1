/*
 * Supplies both halves of an insert for five tables chosen by kind. c returns the SQL, and e binds
 * one entity's fields into a v1.h_2 statement in the same column order. Kinds 0–3 map to mascota,
 * visita, adjunto and medicacion, and any other kind to cita. The kind passed to the constructor
 * must match the object later given to e, because e casts obj by kind and a mismatch throws
 * ClassCastException.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

public final class EntityInsertStatement extends r1.i_2 {
    public final int kind;

    public EntityInsertStatement(Bd bd, int kind) {
        super(bd);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) sends an id of 0 as NULL instead of 0, while a nonzero id is
                // inserted as given. OR ABORT aborts the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `mascota` (`id`,`nombre`,`especie`,`raza`,`sexo`,`nacimiento`,`chip`,`esterilizado`,`color`,`alergias`,`notas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `visita` (`id`,`mascotaId`,`tipo`,`fecha`,`clinica`,`motivo`,`detalle`,`peso`,`coste`,`proxima`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `adjunto` (`id`,`visitaId`,`nombre`,`archivo`,`hash`,`tam`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `medicacion` (`id`,`mascotaId`,`visitaId`,`nombre`,`dosis`,`pauta`,`inicio`,`fin`,`terminada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `cita` (`id`,`mascotaId`,`momento`,`clinica`,`motivo`,`notas`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void e(v1.h_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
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
                // A true value becomes 1 and false becomes 0, while null stays null and leads to
                // t(8). For example, sterilized = false binds 0 at index 8, the esterilizado
                // column.
                Integer sterilizedValue = sterilized == null ? null : sterilized.booleanValue() ? 1 : 0;
                if (sterilizedValue == null) {
                    statement.t(8);
                } else {
                    statement.y(sterilizedValue.intValue(), 8);
                }
                statement.u(pet.color, 9);
                statement.u(pet.allergies, 10);
                statement.u(pet.notes, 11);
                return;
            case 1:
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
                    // weight and cost go to o as doubles, at index 8 for peso and index 9 for
                    // coste.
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
                return;
            case 2:
                Attachment attachment = (Attachment) obj;
                statement.y(attachment.id, 1);
                statement.y(attachment.visitId, 2);
                statement.u(attachment.name, 3);
                statement.u(attachment.file, 4);
                statement.u(attachment.hash, 5);
                // size is bound last, at index 6, matching the column list even though the
                // Attachment constructor takes it third.
                statement.y(attachment.size, 6);
                return;
            case 3:
                DatedEntry medication = (DatedEntry) obj;
                statement.y(medication.id, 1);
                statement.y(medication.petId, 2);
                // A medication's visitId may be null, unlike Attachment.visitId, which is a
                // primitive long.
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
                // finishedAt fills the terminada column at index 9, or index 9 goes to t when it
                // is null.
                Long finishedAt = medication.finishedAt;
                if (finishedAt == null) {
                    statement.t(9);
                } else {
                    statement.y(finishedAt.longValue(), 9);
                }
                return;
            default:
                // Every kind other than 0–3 treats obj as an Appointment, matching the cita SQL
                // that c returns in its default branch.
                Appointment appointment = (Appointment) obj;
                statement.y(appointment.id, 1);
                statement.y(appointment.petId, 2);
                statement.y(appointment.moment, 3);
                statement.u(appointment.clinic, 4);
                statement.u(appointment.reason, 5);
                statement.u(appointment.notes, 6);
                return;
        }
    }
}
