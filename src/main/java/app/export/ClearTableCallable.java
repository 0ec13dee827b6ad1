/*
 * Empties one table per call by running the statement that caseIndex selects from VetDao: 0
 * clearAdjuntosStmt, 1 clearMedicacionesStmt, 2 clearCitasStmt, 3 clearVisitasStmt, and any other
 * value clearMascotasStmt. Each branch takes a statement from its holder, runs it between Bd's
 * beginTransaction and endTransaction, and passes it back to the holder's d in a finally, even
 * when running it throws. The call returns Unit, so callers get no row count.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearTableCallable implements Callable {
    /**
     * Out-of-range values, negatives included, fall into the default branch and select
     * clearMascotasStmt rather than failing.
     */
    public final int caseIndex;
    public final VetDao dao;

    public ClearTableCallable(VetDao vetDao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = vetDao;
    }

    // each case runs one argument-free statement that empties a table
    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                VetDao vetDao = this.dao;
                r1.v_2 stmt = vetDao.clearAdjuntosStmt;
                Bd bd = vetDao.database;
                // The statement is taken before the outer try, so a failure here leaves nothing to
                // hand back and skips the transaction calls entirely.
                v1.h_2 statement = stmt.a();
                try {
                    bd.beginTransaction();
                    try {
                        statement.a();
                        // setTransactionSuccessful is reached only when execution returns
                        // normally; if execution throws, endTransaction still runs in the inner
                        // finally without that call having been made.
                        bd.setTransactionSuccessful();
                    } finally {
                        bd.endTransaction();
                    }
                } finally {
                    // The outer finally runs after endTransaction, so the statement goes back to
                    // stmt only once the transaction calls have finished, whichever way they
                    // ended.
                    stmt.d(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VetDao vetDao2 = this.dao;
                r1.v_2 stmt = vetDao2.clearMedicacionesStmt;
                Bd bd = vetDao2.database;
                v1.h_2 statement = stmt.a();
                try {
                    bd.beginTransaction();
                    try {
                        statement.a();
                        bd.setTransactionSuccessful();
                    } finally {
                        bd.endTransaction();
                    }
                } finally {
                    stmt.d(statement);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VetDao vetDao3 = this.dao;
                r1.v_2 stmt = vetDao3.clearCitasStmt;
                Bd bd = vetDao3.database;
                v1.h_2 statement = stmt.a();
                try {
                    bd.beginTransaction();
                    try {
                        statement.a();
                        bd.setTransactionSuccessful();
                    } finally {
                        bd.endTransaction();
                    }
                } finally {
                    stmt.d(statement);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VetDao vetDao4 = this.dao;
                r1.v_2 stmt = vetDao4.clearVisitasStmt;
                Bd bd = vetDao4.database;
                v1.h_2 statement = stmt.a();
                try {
                    bd.beginTransaction();
                    try {
                        statement.a();
                        bd.setTransactionSuccessful();
                    } finally {
                        bd.endTransaction();
                    }
                } finally {
                    stmt.d(statement);
                }
                return Unit.INSTANCE;
            }
            // Reached for 4 and for every other value not matched above.
            default: {
                VetDao vetDao5 = this.dao;
                r1.v_2 stmt = vetDao5.clearMascotasStmt;
                Bd bd = vetDao5.database;
                v1.h_2 statement = stmt.a();
                try {
                    bd.beginTransaction();
                    try {
                        statement.a();
                        bd.setTransactionSuccessful();
                    } finally {
                        bd.endTransaction();
                    }
                } finally {
                    stmt.d(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
