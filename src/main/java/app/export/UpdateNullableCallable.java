/*
 * Runs VetDao's setMedicacionTerminadaStmt for one medication between Bd's beginTransaction and
 * endTransaction, with either a finished date or null. VetDao.setFinishedDate creates it and
 * passes the id and date in swapped order to match this constructor.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes a medication's nullable finished date in one statement: parameter 1 is the date, and
 * parameter 2 is the medication id.
 */
public final class UpdateNullableCallable implements Callable {
    public final VetDao dao;
    public final Long finishedAt;
    public final long medicationId;

    public UpdateNullableCallable(VetDao vetDao, Long finishedAt, long medicationId) {
        this.dao = vetDao;
        this.finishedAt = finishedAt;
        this.medicationId = medicationId;
    }

    @Override
    public final Object call() {
        VetDao vetDao = this.dao;
        r1.v_2 stmt = vetDao.setMedicacionTerminadaStmt;
        Bd bd = vetDao.database;
        v1.h_2 statement = stmt.a();
        Long finishedAt = this.finishedAt;
        // A null goes through t instead of y, because passing it to y would unbox the Long and
        // throw a NullPointerException.
        if (finishedAt == null) {
            statement.t(1);
        } else {
            statement.y(finishedAt, 1);
        }
        statement.y(this.medicationId, 2);
        try {
            bd.beginTransaction();
            try {
                statement.a();
                bd.setTransactionSuccessful();
                // Returning inside the try still runs endTransaction and then stmt.d before the
                // caller receives Unit.
                return Unit.INSTANCE;
            } finally {
                bd.endTransaction();
            }
        } finally {
            stmt.d(statement);
        }
    }
}
