package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes a pet's nullable date in one statement: parameter 1 is the date, and parameter 2 is the
 * pet id.
 */
public final class UpdateNullableCallable implements Callable {
    public final VetDao dao;
    public final Long nextDate;
    public final long petId;

    public UpdateNullableCallable(VetDao vetDao, Long l, long j) {
        this.dao = vetDao;
        this.nextDate = l;
        this.petId = j;
    }

    @Override
    public final Object call() {
        VetDao vetDao = this.dao;
        r1.v_2 stmt = vetDao.setMascotaNacimientoStmt;
        Bd bd = vetDao.database;
        v1.h_2 statement = stmt.a();
        Long l = this.nextDate;
        // A null date is bound as SQL NULL, which clears the stored value.
        if (l == null) {
            statement.t(1);
        } else {
            statement.y(l, 1);
        }
        statement.y(this.petId, 2);
        try {
            bd.b();
            try {
                statement.a();
                bd.m();
                return Unit.INSTANCE;
            } finally {
                bd.j();
            }
        } finally {
            // This is the outer finally, so the statement is released after the transaction has
            // ended, whichever way it ended.
            stmt.d(statement);
        }
    }
}
