/*
 * Turns the rows of a database cursor into lists or single objects of the app's record types. The
 * integer kind given at construction chooses both the row shape and the result form. call()
 * switches on kind, either mapping inline or delegating to a private helper. Every branch opens a
 * cursor with i1.m_2.p(dao.database, query), looks up column indexes by name, walks the rows and
 * closes the cursor in a finally block. For every int value of kind, query.d() is called on
 * exactly one path, either in call()'s finally or in finalize(), so the two switch statements must
 * be changed together.
 */
package app.export;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO queries and maps its rows; {@code kind} selects which one.
 * Some variants release the query after reading, the others release it in {@link #finalize()}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryCallable implements Callable<Object> {
  // Selects the branch in both call() and finalize(). Values 0 to 21 have their own cases. Any
  // other value, negative ones included, falls to the default branches: call() maps appointment
  // rows and finalize() only calls super.finalize().
  public final int kind;

  // Only its database field is read, and it is passed to i1.m_2.p together with query on every
  // branch. A null dao fails with a NullPointerException as soon as call() reaches dao.database.
  public final VetDao dao;

  // Passed unchanged to every i1.m_2.p call and the receiver of every d() call. Because it is
  // final, call() and finalize() always work on the same instance.
  public final r1.t_2 query;

  // Stores the arguments without validating them, so a bad kind is not rejected here and simply
  // selects the default branches later.
  public QueryCallable(final VetDao dao,
      final r1.t_2 query, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  // Used for kind 9. Reads column 0 of each row by position rather than by name, so the query must
  // put the wanted text first. An empty cursor yields an empty list, and query.d() is left to
  // finalize().
  private Object getNames() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      // getCount() sizes the list to the row count, so the loop never grows the backing array. For
      // example, 12 rows give capacity 12 and exactly 12 adds.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // Relies on the cursor starting before the first row, so the first moveToNext() lands on row
      // 0. With zero rows the body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor even when a getter throws. It does not call query.d(),
      // because finalize() does that for kind 9.
      _cursor.close();
    }
  }

  // Used for kind 10. Maps every row to an Attachment, then calls query.d() after closing the
  // cursor, so finalize() does not call it for this kind. getAttachments() for kind 20 reads the
  // same six columns the same way.
  private Object getAttachmentsAndRelease() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      // Each column index comes from k2.b_2.i with the column name. It is looked up once before
      // the loop and reused for every row instead of once per row.
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfVisitaId = k2.b_2.i(_cursor, "visitaId");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfArchivo = k2.b_2.i(_cursor, "archivo");
      final int _cursorIndexOfHash = k2.b_2.i(_cursor, "hash");
      final int _cursorIndexOfTam = k2.b_2.i(_cursor, "tam");
      // Presized to the row count for the same reason as in getNames().
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Attachment _item;
        final long _tmpId;
        // id and visitaId are read as primitive longs with no isNull check. This differs from the
        // treatment mappings, where visitaId is nullable.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpVisitId;
        _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitaId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfArchivo);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        final long _tmpSize;
        // tam is read as a primitive long and becomes the size argument below.
        _tmpSize = _cursor.getLong(_cursorIndexOfTam);
        // The constructor takes size third, ahead of name, file and hash, so its argument order
        // differs from the order in which the columns are read. Keep the two in step when either
        // side changes.
        _item = new Attachment(_tmpId,_tmpVisitId,_tmpSize,_tmpName,_tmpFile,_tmpHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then query.d() runs. Both are in finally, so they happen
      // whether the mapping returns normally or throws.
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 11. Collects column 0 of each row by position as a boxed Long and leaves
  // query.d() to finalize(). An empty cursor gives an empty list.
  private Object getIds() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _item;
        // The primitive from getLong is autoboxed when added to the List<Long>.
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Used for kind 12. Maps each row to a DatedEntry without calling query.d(), which finalize()
  // does for this kind. getTreatmentsAndRelease() and getTreatmentList() use the same mapping but
  // call query.d() in their finally blocks.
  private Object getTreatments() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfVisitaId = k2.b_2.i(_cursor, "visitaId");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfDosis = k2.b_2.i(_cursor, "dosis");
      final int _cursorIndexOfPauta = k2.b_2.i(_cursor, "pauta");
      final int _cursorIndexOfInicio = k2.b_2.i(_cursor, "inicio");
      final int _cursorIndexOfFin = k2.b_2.i(_cursor, "fin");
      final int _cursorIndexOfTerminada = k2.b_2.i(_cursor, "terminada");
      // The list is presized to getCount(); the nine column indexes above are resolved once for
      // the whole loop.
      final List<DatedEntry> _result = new ArrayList<DatedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatedEntry _item;
        final long _tmpId;
        // id and mascotaId are required columns read as primitive longs.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final Long _tmpVisitId;
        // visitaId may be SQL NULL, so isNull is checked before getLong and a missing visit is
        // kept as a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfVisitaId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitaId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDosis);
        final String _tmpSchedule;
        _tmpSchedule = _cursor.getString(_cursorIndexOfPauta);
        final long _tmpStartDate;
        // inicio is read as a primitive long with no null check, so every row is expected to carry
        // a start value.
        _tmpStartDate = _cursor.getLong(_cursorIndexOfInicio);
        final Long _tmpEndDate;
        // fin is nullable. A NULL column gives a null Long and any stored value is boxed
        // unchanged.
        if (_cursor.isNull(_cursorIndexOfFin)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfFin);
        }
        final Long _tmpFinishedAt;
        // terminada follows the same nullable pattern as fin and visitaId.
        if (_cursor.isNull(_cursorIndexOfTerminada)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfTerminada);
        }
        // Arguments go in read order: id, pet id, visit id, name, dose, schedule, start, end,
        // finished.
        _item = new DatedEntry(_tmpId,_tmpPetId,_tmpVisitId,_tmpName,_tmpDose,_tmpSchedule,_tmpStartDate,_tmpEndDate,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Used for kind 13. Same column mapping as getTreatments(), but query.d() is called in finally,
  // so finalize() leaves this kind out.
  private Object getTreatmentsAndRelease() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfVisitaId = k2.b_2.i(_cursor, "visitaId");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfDosis = k2.b_2.i(_cursor, "dosis");
      final int _cursorIndexOfPauta = k2.b_2.i(_cursor, "pauta");
      final int _cursorIndexOfInicio = k2.b_2.i(_cursor, "inicio");
      final int _cursorIndexOfFin = k2.b_2.i(_cursor, "fin");
      final int _cursorIndexOfTerminada = k2.b_2.i(_cursor, "terminada");
      final List<DatedEntry> _result = new ArrayList<DatedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatedEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final Long _tmpVisitId;
        // The same NULL-to-null handling as in getTreatments() applies to visitaId, fin and
        // terminada here.
        if (_cursor.isNull(_cursorIndexOfVisitaId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitaId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDosis);
        final String _tmpSchedule;
        _tmpSchedule = _cursor.getString(_cursorIndexOfPauta);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfInicio);
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfFin)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfFin);
        }
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfTerminada)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfTerminada);
        }
        _item = new DatedEntry(_tmpId,_tmpPetId,_tmpVisitId,_tmpName,_tmpDose,_tmpSchedule,_tmpStartDate,_tmpEndDate,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing precedes query.d(), and both run even if mapping a row throws.
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 14. Returns at most one DatedEntry, or null when the cursor is empty. query.d()
  // is called in finally.
  private Object findTreatment() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfVisitaId = k2.b_2.i(_cursor, "visitaId");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfDosis = k2.b_2.i(_cursor, "dosis");
      final int _cursorIndexOfPauta = k2.b_2.i(_cursor, "pauta");
      final int _cursorIndexOfInicio = k2.b_2.i(_cursor, "inicio");
      final int _cursorIndexOfFin = k2.b_2.i(_cursor, "fin");
      final int _cursorIndexOfTerminada = k2.b_2.i(_cursor, "terminada");
      final DatedEntry _result;
      // moveToFirst() returns false when there are no rows, which selects the null result. When
      // the query yields, say, 3 rows, only the first in cursor order is mapped and the other two
      // are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final Long _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitaId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitaId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDosis);
        final String _tmpSchedule;
        _tmpSchedule = _cursor.getString(_cursorIndexOfPauta);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfInicio);
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfFin)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfFin);
        }
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfTerminada)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfTerminada);
        }
        _result = new DatedEntry(_tmpId,_tmpPetId,_tmpVisitId,_tmpName,_tmpDose,_tmpSchedule,_tmpStartDate,_tmpEndDate,_tmpFinishedAt);
      } else {
        // An empty cursor yields null, so callers must null-check the cast result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and the empty path.
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 15. Maps each row to an Appointment, reading all six columns without null
  // checks. query.d() is left to finalize(). The default branch of call() maps the same columns
  // but calls query.d() itself.
  private Object getAppointments() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfMomento = k2.b_2.i(_cursor, "momento");
      final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
      final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
      final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
      // Presized from getCount() like the other list mappings.
      final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Appointment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final long _tmpMoment;
        // momento is read as a primitive long, so an absent value cannot be represented as null
        // here.
        _tmpMoment = _cursor.getLong(_cursorIndexOfMomento);
        final String _tmpClinic;
        _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
        // Argument order is id, pet id, moment, clinic, reason, notes, matching the reads above.
        _item = new Appointment(_tmpId,_tmpPetId,_tmpMoment,_tmpClinic,_tmpReason,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Used for kind 16. Maps the first row to an Appointment, or returns null for an empty cursor,
  // and calls query.d() in finally.
  private Object findAppointment() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfMomento = k2.b_2.i(_cursor, "momento");
      final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
      final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
      final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
      final Appointment _result;
      // Any rows after the first are not read.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final long _tmpMoment;
        _tmpMoment = _cursor.getLong(_cursorIndexOfMomento);
        final String _tmpClinic;
        _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
        _result = new Appointment(_tmpId,_tmpPetId,_tmpMoment,_tmpClinic,_tmpReason,_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 18. Maps every row to a Pet exactly as kind 0 does in call(), but also calls
  // query.d() in finally, so finalize() skips kind 18.
  private Object getPetsAndRelease() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfEspecie = k2.b_2.i(_cursor, "especie");
      final int _cursorIndexOfRaza = k2.b_2.i(_cursor, "raza");
      final int _cursorIndexOfSexo = k2.b_2.i(_cursor, "sexo");
      final int _cursorIndexOfNacimiento = k2.b_2.i(_cursor, "nacimiento");
      final int _cursorIndexOfChip = k2.b_2.i(_cursor, "chip");
      final int _cursorIndexOfEsterilizado = k2.b_2.i(_cursor, "esterilizado");
      final int _cursorIndexOfColor = k2.b_2.i(_cursor, "color");
      final int _cursorIndexOfAlergias = k2.b_2.i(_cursor, "alergias");
      final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
      // One Pet per row, presized from the row count.
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pet _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpSpecies;
        _tmpSpecies = _cursor.getString(_cursorIndexOfEspecie);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfRaza);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSexo);
        final Long _tmpBirthDate;
        // nacimiento is nullable: NULL gives a null Long birth date, otherwise the stored long is
        // boxed.
        if (_cursor.isNull(_cursorIndexOfNacimiento)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfNacimiento);
        }
        final String _tmpChipCode;
        _tmpChipCode = _cursor.getString(_cursorIndexOfChip);
        final Boolean _tmpSterilized;
        final Integer _tmp;
        // esterilizado is read first as a nullable Integer, so a NULL column stays distinct from a
        // stored 0.
        if (_cursor.isNull(_cursorIndexOfEsterilizado)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEsterilizado);
        }
        // Three-way conversion: NULL gives null, 0 gives false, and any other value gives true, so
        // both 1 and 2 map to true.
        _tmpSterilized = _tmp == null ? null : _tmp != 0;
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpAllergies;
        _tmpAllergies = _cursor.getString(_cursorIndexOfAlergias);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
        // The constructor receives sterilized as a Boolean that may be null, placed between chip
        // code and color.
        _item = new Pet(_tmpId,_tmpName,_tmpSpecies,_tmpBreed,_tmpSex,_tmpBirthDate,_tmpChipCode,_tmpSterilized,_tmpColor,_tmpAllergies,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 19. Maps every row to a Visit with the same handling as kinds 5, 6 and 8, and
  // calls query.d() in finally.
  private Object getVisitsAndRelease() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfTipo = k2.b_2.i(_cursor, "tipo");
      final int _cursorIndexOfFecha = k2.b_2.i(_cursor, "fecha");
      final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
      final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
      final int _cursorIndexOfDetalle = k2.b_2.i(_cursor, "detalle");
      final int _cursorIndexOfPeso = k2.b_2.i(_cursor, "peso");
      final int _cursorIndexOfCoste = k2.b_2.i(_cursor, "coste");
      final int _cursorIndexOfProxima = k2.b_2.i(_cursor, "proxima");
      // Presized list of Visit, one per row.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Visit _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfTipo);
        final long _tmpDate;
        // fecha is a required primitive long, unlike proxima below, which may be NULL.
        _tmpDate = _cursor.getLong(_cursorIndexOfFecha);
        final String _tmpClinic;
        _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetalle);
        // peso and coste are read with getDouble only when not NULL, so a missing weight or cost
        // stays null in the Visit.
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfPeso);
        }
        final Double _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCoste)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getDouble(_cursorIndexOfCoste);
        }
        final Long _tmpNextDate;
        // proxima is nullable in the same way and becomes a null Long when absent.
        if (_cursor.isNull(_cursorIndexOfProxima)) {
          _tmpNextDate = null;
        } else {
          _tmpNextDate = _cursor.getLong(_cursorIndexOfProxima);
        }
        // Argument order: id, pet id, type, date, clinic, reason, detail, weight, cost, next date.
        _item = new Visit(_tmpId,_tmpPetId,_tmpType,_tmpDate,_tmpClinic,_tmpReason,_tmpDetail,_tmpWeight,_tmpCost,_tmpNextDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 20. Identical mapping to getAttachmentsAndRelease(), including the call to
  // query.d() in finally.
  private Object getAttachments() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfVisitaId = k2.b_2.i(_cursor, "visitaId");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfArchivo = k2.b_2.i(_cursor, "archivo");
      final int _cursorIndexOfHash = k2.b_2.i(_cursor, "hash");
      final int _cursorIndexOfTam = k2.b_2.i(_cursor, "tam");
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Attachment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpVisitId;
        _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitaId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfArchivo);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfTam);
        // As in the other attachment mapping, size goes third in the constructor, ahead of the
        // three strings.
        _item = new Attachment(_tmpId,_tmpVisitId,_tmpSize,_tmpName,_tmpFile,_tmpHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.d();
    }
  }

  // Used for kind 21. Same DatedEntry mapping as getTreatments(), but with query.d() in finally,
  // so finalize() does not handle kind 21.
  private Object getTreatmentList() {
    final Cursor _cursor = i1.m_2.p(dao.database, query);
    try {
      final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
      final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
      final int _cursorIndexOfVisitaId = k2.b_2.i(_cursor, "visitaId");
      final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
      final int _cursorIndexOfDosis = k2.b_2.i(_cursor, "dosis");
      final int _cursorIndexOfPauta = k2.b_2.i(_cursor, "pauta");
      final int _cursorIndexOfInicio = k2.b_2.i(_cursor, "inicio");
      final int _cursorIndexOfFin = k2.b_2.i(_cursor, "fin");
      final int _cursorIndexOfTerminada = k2.b_2.i(_cursor, "terminada");
      // Presized from getCount(), like the other treatment lists.
      final List<DatedEntry> _result = new ArrayList<DatedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatedEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
        final Long _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitaId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitaId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDosis);
        final String _tmpSchedule;
        _tmpSchedule = _cursor.getString(_cursorIndexOfPauta);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfInicio);
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfFin)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfFin);
        }
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfTerminada)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfTerminada);
        }
        _item = new DatedEntry(_tmpId,_tmpPetId,_tmpVisitId,_tmpName,_tmpDose,_tmpSchedule,_tmpStartDate,_tmpEndDate,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then query.d(), on every exit path.
      _cursor.close();
      query.d();
    }
  }

  // Returns the mapped result as Object, so the caller must cast it to the shape of its kind.
  // Lists: Pet for 0 and 18, Visit for 5, 6, 8 and 19, String for 9, Attachment for 10 and 20,
  // Long for 11, DatedEntry for 12, 13 and 21, Appointment for 15 and default. Single record or
  // null: Pet for 1 to 4, Visit for 7, DatedEntry for 14, Appointment for 16. Kind 17 returns an
  // Integer.
  @Override
  @SuppressWarnings("unchecked")
  public Object call() {
    // Every case returns from inside its own block, so no case falls through. A runtime exception
    // from the cursor propagates to the caller after that branch's finally block runs.
    switch (kind) {
      case 0: {
        // Kind 0 maps every row to a Pet and only closes the cursor, leaving query.d() to
        // finalize(). getPetsAndRelease() for kind 18 repeats this mapping and releases in
        // finally.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
          final int _cursorIndexOfEspecie = k2.b_2.i(_cursor, "especie");
          final int _cursorIndexOfRaza = k2.b_2.i(_cursor, "raza");
          final int _cursorIndexOfSexo = k2.b_2.i(_cursor, "sexo");
          final int _cursorIndexOfNacimiento = k2.b_2.i(_cursor, "nacimiento");
          final int _cursorIndexOfChip = k2.b_2.i(_cursor, "chip");
          final int _cursorIndexOfEsterilizado = k2.b_2.i(_cursor, "esterilizado");
          final int _cursorIndexOfColor = k2.b_2.i(_cursor, "color");
          final int _cursorIndexOfAlergias = k2.b_2.i(_cursor, "alergias");
          final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
          // Presized to the row count; an empty cursor returns an empty list.
          final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pet _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpSpecies;
            _tmpSpecies = _cursor.getString(_cursorIndexOfEspecie);
            final String _tmpBreed;
            _tmpBreed = _cursor.getString(_cursorIndexOfRaza);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSexo);
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfNacimiento)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfNacimiento);
            }
            final String _tmpChipCode;
            _tmpChipCode = _cursor.getString(_cursorIndexOfChip);
            final Boolean _tmpSterilized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEsterilizado)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEsterilizado);
            }
            // Same three-way conversion as in getPetsAndRelease(): NULL gives null, 0 gives false,
            // and anything else gives true.
            _tmpSterilized = _tmp == null ? null : _tmp != 0;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpAllergies;
            _tmpAllergies = _cursor.getString(_cursorIndexOfAlergias);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
            _item = new Pet(_tmpId,_tmpName,_tmpSpecies,_tmpBreed,_tmpSex,_tmpBirthDate,_tmpChipCode,_tmpSterilized,_tmpColor,_tmpAllergies,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; finalize() calls query.d() for kind 0.
          _cursor.close();
        }
      }
      case 1: {
        // Kind 1 returns the first row as a Pet, or null for an empty cursor. Like kind 0, it
        // leaves query.d() to finalize().
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
          final int _cursorIndexOfEspecie = k2.b_2.i(_cursor, "especie");
          final int _cursorIndexOfRaza = k2.b_2.i(_cursor, "raza");
          final int _cursorIndexOfSexo = k2.b_2.i(_cursor, "sexo");
          final int _cursorIndexOfNacimiento = k2.b_2.i(_cursor, "nacimiento");
          final int _cursorIndexOfChip = k2.b_2.i(_cursor, "chip");
          final int _cursorIndexOfEsterilizado = k2.b_2.i(_cursor, "esterilizado");
          final int _cursorIndexOfColor = k2.b_2.i(_cursor, "color");
          final int _cursorIndexOfAlergias = k2.b_2.i(_cursor, "alergias");
          final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
          final Pet _result;
          // moveToFirst() false means no rows and a null result. Extra rows are never read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpSpecies;
            _tmpSpecies = _cursor.getString(_cursorIndexOfEspecie);
            final String _tmpBreed;
            _tmpBreed = _cursor.getString(_cursorIndexOfRaza);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSexo);
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfNacimiento)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfNacimiento);
            }
            final String _tmpChipCode;
            _tmpChipCode = _cursor.getString(_cursorIndexOfChip);
            final Boolean _tmpSterilized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEsterilizado)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEsterilizado);
            }
            _tmpSterilized = _tmp == null ? null : _tmp != 0;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpAllergies;
            _tmpAllergies = _cursor.getString(_cursorIndexOfAlergias);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
            _result = new Pet(_tmpId,_tmpName,_tmpSpecies,_tmpBreed,_tmpSex,_tmpBirthDate,_tmpChipCode,_tmpSterilized,_tmpColor,_tmpAllergies,_tmpNotes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // No query.d() here, matching case 1 in finalize().
          _cursor.close();
        }
      }
      case 2: {
        // Kinds 2, 3 and 4 share this single-Pet mapping. It matches kind 1 except that query.d()
        // is called in finally, which is why finalize() does not list these kinds.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
          final int _cursorIndexOfEspecie = k2.b_2.i(_cursor, "especie");
          final int _cursorIndexOfRaza = k2.b_2.i(_cursor, "raza");
          final int _cursorIndexOfSexo = k2.b_2.i(_cursor, "sexo");
          final int _cursorIndexOfNacimiento = k2.b_2.i(_cursor, "nacimiento");
          final int _cursorIndexOfChip = k2.b_2.i(_cursor, "chip");
          final int _cursorIndexOfEsterilizado = k2.b_2.i(_cursor, "esterilizado");
          final int _cursorIndexOfColor = k2.b_2.i(_cursor, "color");
          final int _cursorIndexOfAlergias = k2.b_2.i(_cursor, "alergias");
          final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
          final Pet _result;
          // The first row only; null when the cursor is empty.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpSpecies;
            _tmpSpecies = _cursor.getString(_cursorIndexOfEspecie);
            final String _tmpBreed;
            _tmpBreed = _cursor.getString(_cursorIndexOfRaza);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSexo);
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfNacimiento)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfNacimiento);
            }
            final String _tmpChipCode;
            _tmpChipCode = _cursor.getString(_cursorIndexOfChip);
            final Boolean _tmpSterilized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEsterilizado)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEsterilizado);
            }
            _tmpSterilized = _tmp == null ? null : _tmp != 0;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpAllergies;
            _tmpAllergies = _cursor.getString(_cursorIndexOfAlergias);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
            _result = new Pet(_tmpId,_tmpName,_tmpSpecies,_tmpBreed,_tmpSex,_tmpBirthDate,_tmpChipCode,_tmpSterilized,_tmpColor,_tmpAllergies,_tmpNotes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the close, on both the found and the empty path.
          query.d();
        }
      }
      case 3: {
        // Kind 3 uses the same single-row Pet mapping and release as kind 2.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
          final int _cursorIndexOfEspecie = k2.b_2.i(_cursor, "especie");
          final int _cursorIndexOfRaza = k2.b_2.i(_cursor, "raza");
          final int _cursorIndexOfSexo = k2.b_2.i(_cursor, "sexo");
          final int _cursorIndexOfNacimiento = k2.b_2.i(_cursor, "nacimiento");
          final int _cursorIndexOfChip = k2.b_2.i(_cursor, "chip");
          final int _cursorIndexOfEsterilizado = k2.b_2.i(_cursor, "esterilizado");
          final int _cursorIndexOfColor = k2.b_2.i(_cursor, "color");
          final int _cursorIndexOfAlergias = k2.b_2.i(_cursor, "alergias");
          final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
          final Pet _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpSpecies;
            _tmpSpecies = _cursor.getString(_cursorIndexOfEspecie);
            final String _tmpBreed;
            _tmpBreed = _cursor.getString(_cursorIndexOfRaza);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSexo);
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfNacimiento)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfNacimiento);
            }
            final String _tmpChipCode;
            _tmpChipCode = _cursor.getString(_cursorIndexOfChip);
            final Boolean _tmpSterilized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEsterilizado)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEsterilizado);
            }
            _tmpSterilized = _tmp == null ? null : _tmp != 0;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpAllergies;
            _tmpAllergies = _cursor.getString(_cursorIndexOfAlergias);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
            _result = new Pet(_tmpId,_tmpName,_tmpSpecies,_tmpBreed,_tmpSex,_tmpBirthDate,_tmpChipCode,_tmpSterilized,_tmpColor,_tmpAllergies,_tmpNotes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, so finalize() falls to its default for kind 3.
          query.d();
        }
      }
      case 4: {
        // Kind 4 uses the same single-row Pet mapping and release as kinds 2 and 3.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfNombre = k2.b_2.i(_cursor, "nombre");
          final int _cursorIndexOfEspecie = k2.b_2.i(_cursor, "especie");
          final int _cursorIndexOfRaza = k2.b_2.i(_cursor, "raza");
          final int _cursorIndexOfSexo = k2.b_2.i(_cursor, "sexo");
          final int _cursorIndexOfNacimiento = k2.b_2.i(_cursor, "nacimiento");
          final int _cursorIndexOfChip = k2.b_2.i(_cursor, "chip");
          final int _cursorIndexOfEsterilizado = k2.b_2.i(_cursor, "esterilizado");
          final int _cursorIndexOfColor = k2.b_2.i(_cursor, "color");
          final int _cursorIndexOfAlergias = k2.b_2.i(_cursor, "alergias");
          final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
          final Pet _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpSpecies;
            _tmpSpecies = _cursor.getString(_cursorIndexOfEspecie);
            final String _tmpBreed;
            _tmpBreed = _cursor.getString(_cursorIndexOfRaza);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSexo);
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfNacimiento)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfNacimiento);
            }
            final String _tmpChipCode;
            _tmpChipCode = _cursor.getString(_cursorIndexOfChip);
            final Boolean _tmpSterilized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEsterilizado)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEsterilizado);
            }
            _tmpSterilized = _tmp == null ? null : _tmp != 0;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpAllergies;
            _tmpAllergies = _cursor.getString(_cursorIndexOfAlergias);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
            _result = new Pet(_tmpId,_tmpName,_tmpSpecies,_tmpBreed,_tmpSex,_tmpBirthDate,_tmpChipCode,_tmpSterilized,_tmpColor,_tmpAllergies,_tmpNotes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, so finalize() falls to its default for kind 4.
          query.d();
        }
      }
      case 5: {
        // Kind 5 maps every row to a Visit. Kinds 6, 8 and 19 use the same column handling. Kinds
        // 5 and 6 only close the cursor and rely on finalize() for query.d(), while 8 and 19 call
        // it in finally.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
          final int _cursorIndexOfTipo = k2.b_2.i(_cursor, "tipo");
          final int _cursorIndexOfFecha = k2.b_2.i(_cursor, "fecha");
          final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
          final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
          final int _cursorIndexOfDetalle = k2.b_2.i(_cursor, "detalle");
          final int _cursorIndexOfPeso = k2.b_2.i(_cursor, "peso");
          final int _cursorIndexOfCoste = k2.b_2.i(_cursor, "coste");
          final int _cursorIndexOfProxima = k2.b_2.i(_cursor, "proxima");
          // Presized to the row count.
          final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPetId;
            _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfFecha);
            final String _tmpClinic;
            _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
            final String _tmpDetail;
            _tmpDetail = _cursor.getString(_cursorIndexOfDetalle);
            final Double _tmpWeight;
            // Nullable weight: isNull guards getDouble, so NULL stays null.
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfPeso);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCoste)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCoste);
            }
            final Long _tmpNextDate;
            if (_cursor.isNull(_cursorIndexOfProxima)) {
              _tmpNextDate = null;
            } else {
              _tmpNextDate = _cursor.getLong(_cursorIndexOfProxima);
            }
            _item = new Visit(_tmpId,_tmpPetId,_tmpType,_tmpDate,_tmpClinic,_tmpReason,_tmpDetail,_tmpWeight,_tmpCost,_tmpNextDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // No query.d() here; finalize() lists kind 5.
          _cursor.close();
        }
      }
      case 6: {
        // Kind 6 repeats kind 5's list mapping and also leaves query.d() to finalize().
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
          final int _cursorIndexOfTipo = k2.b_2.i(_cursor, "tipo");
          final int _cursorIndexOfFecha = k2.b_2.i(_cursor, "fecha");
          final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
          final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
          final int _cursorIndexOfDetalle = k2.b_2.i(_cursor, "detalle");
          final int _cursorIndexOfPeso = k2.b_2.i(_cursor, "peso");
          final int _cursorIndexOfCoste = k2.b_2.i(_cursor, "coste");
          final int _cursorIndexOfProxima = k2.b_2.i(_cursor, "proxima");
          final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPetId;
            _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfFecha);
            final String _tmpClinic;
            _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
            final String _tmpDetail;
            _tmpDetail = _cursor.getString(_cursorIndexOfDetalle);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfPeso);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCoste)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCoste);
            }
            final Long _tmpNextDate;
            if (_cursor.isNull(_cursorIndexOfProxima)) {
              _tmpNextDate = null;
            } else {
              _tmpNextDate = _cursor.getLong(_cursorIndexOfProxima);
            }
            _item = new Visit(_tmpId,_tmpPetId,_tmpType,_tmpDate,_tmpClinic,_tmpReason,_tmpDetail,_tmpWeight,_tmpCost,_tmpNextDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; finalize() lists kind 6.
          _cursor.close();
        }
      }
      case 7: {
        // Kind 7 returns the first row as a Visit, or null for an empty cursor, and calls
        // query.d() in finally.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
          final int _cursorIndexOfTipo = k2.b_2.i(_cursor, "tipo");
          final int _cursorIndexOfFecha = k2.b_2.i(_cursor, "fecha");
          final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
          final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
          final int _cursorIndexOfDetalle = k2.b_2.i(_cursor, "detalle");
          final int _cursorIndexOfPeso = k2.b_2.i(_cursor, "peso");
          final int _cursorIndexOfCoste = k2.b_2.i(_cursor, "coste");
          final int _cursorIndexOfProxima = k2.b_2.i(_cursor, "proxima");
          final Visit _result;
          // Only the first row is mapped; further rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPetId;
            _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfFecha);
            final String _tmpClinic;
            _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
            final String _tmpDetail;
            _tmpDetail = _cursor.getString(_cursorIndexOfDetalle);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfPeso);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCoste)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCoste);
            }
            final Long _tmpNextDate;
            if (_cursor.isNull(_cursorIndexOfProxima)) {
              _tmpNextDate = null;
            } else {
              _tmpNextDate = _cursor.getLong(_cursorIndexOfProxima);
            }
            _result = new Visit(_tmpId,_tmpPetId,_tmpType,_tmpDate,_tmpClinic,_tmpReason,_tmpDetail,_tmpWeight,_tmpCost,_tmpNextDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Because of this call, kind 7 is absent from finalize()'s list.
          query.d();
        }
      }
      case 8: {
        // Kind 8 is the list form of the Visit mapping, with query.d() in finally.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
          final int _cursorIndexOfTipo = k2.b_2.i(_cursor, "tipo");
          final int _cursorIndexOfFecha = k2.b_2.i(_cursor, "fecha");
          final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
          final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
          final int _cursorIndexOfDetalle = k2.b_2.i(_cursor, "detalle");
          final int _cursorIndexOfPeso = k2.b_2.i(_cursor, "peso");
          final int _cursorIndexOfCoste = k2.b_2.i(_cursor, "coste");
          final int _cursorIndexOfProxima = k2.b_2.i(_cursor, "proxima");
          final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPetId;
            _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfTipo);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfFecha);
            final String _tmpClinic;
            _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
            final String _tmpDetail;
            _tmpDetail = _cursor.getString(_cursorIndexOfDetalle);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfPeso)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfPeso);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCoste)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCoste);
            }
            final Long _tmpNextDate;
            if (_cursor.isNull(_cursorIndexOfProxima)) {
              _tmpNextDate = null;
            } else {
              _tmpNextDate = _cursor.getLong(_cursorIndexOfProxima);
            }
            _item = new Visit(_tmpId,_tmpPetId,_tmpType,_tmpDate,_tmpClinic,_tmpReason,_tmpDetail,_tmpWeight,_tmpCost,_tmpNextDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Because of this call, kind 8 goes to finalize()'s default.
          query.d();
        }
      }
      case 9: {
        // Kinds 9 to 16 and 18 to 21 delegate to the private helpers. The helpers that do not call
        // query.d() themselves (9, 11, 12, 15) are exactly the delegated kinds listed in
        // finalize().
        return getNames();
      }
      case 10: {
        return getAttachmentsAndRelease();
      }
      case 11: {
        return getIds();
      }
      case 12: {
        return getTreatments();
      }
      case 13: {
        return getTreatmentsAndRelease();
      }
      case 14: {
        return findTreatment();
      }
      case 15: {
        return getAppointments();
      }
      case 16: {
        return findAppointment();
      }
      case 17: {
        // Kind 17 reads one int from column 0 of the first row, by position, and calls query.d()
        // in finally. When the cursor has no rows it returns 0, so the caller sees 0 both for an
        // empty result and for a row holding 0.
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // The primitive from getInt is boxed into the Integer returned as Object.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          query.d();
        }
      }
      case 18: {
        return getPetsAndRelease();
      }
      case 19: {
        return getVisitsAndRelease();
      }
      case 20: {
        return getAttachments();
      }
      case 21: {
        return getTreatmentList();
      }
      default: {
        // Any kind without its own case, including negative values and anything above 21, maps
        // every row to an Appointment and calls query.d() in finally. finalize() sends these kinds
        // to super.finalize() and does not call query.d().
        final Cursor _cursor = i1.m_2.p(dao.database, query);
        try {
          final int _cursorIndexOfId = k2.b_2.i(_cursor, "id");
          final int _cursorIndexOfMascotaId = k2.b_2.i(_cursor, "mascotaId");
          final int _cursorIndexOfMomento = k2.b_2.i(_cursor, "momento");
          final int _cursorIndexOfClinica = k2.b_2.i(_cursor, "clinica");
          final int _cursorIndexOfMotivo = k2.b_2.i(_cursor, "motivo");
          final int _cursorIndexOfNotas = k2.b_2.i(_cursor, "notas");
          // Presized Appointment list, read with the same six-column mapping as getAppointments().
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Appointment _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPetId;
            _tmpPetId = _cursor.getLong(_cursorIndexOfMascotaId);
            final long _tmpMoment;
            _tmpMoment = _cursor.getLong(_cursorIndexOfMomento);
            final String _tmpClinic;
            _tmpClinic = _cursor.getString(_cursorIndexOfClinica);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfMotivo);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotas);
            _item = new Appointment(_tmpId,_tmpPetId,_tmpMoment,_tmpClinic,_tmpReason,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The release on this path is why the default branch of finalize() does not call
          // query.d().
          query.d();
        }
      }
    }
  }

  // Called by the garbage collector at most once per object, at an unspecified time and possibly
  // on a separate finalizer thread. For the kinds whose call() path does not call query.d() (0, 1,
  // 5, 6, 9, 11, 12 and 15), it calls it here instead. Overriding finalize is deprecated in
  // current Java, and the class-level deprecation suppression silences that warning.
  @Override
  public void finalize() throws Throwable {
    // The listed cases must stay exactly the call() branches that only close the cursor. Adding a
    // kind that releases in call() would make d() run on both paths, and dropping one would leave
    // it on neither.
    switch (kind) {
      case 0:
        query.d();
        break;
      case 1:
        query.d();
        break;
      case 5:
        query.d();
        break;
      case 6:
        query.d();
        break;
      case 9:
        query.d();
        break;
      case 11:
        query.d();
        break;
      case 12:
        query.d();
        break;
      case 15:
        query.d();
        break;
      // All unlisted kinds already call query.d() on call()'s path. Here super.finalize() is
      // Object's, which does nothing, so omitting it in the listed cases changes no behavior.
      default:
        super.finalize();
        break;
    }
  }
}
