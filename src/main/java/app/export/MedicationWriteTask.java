/*
 * Runs one medication write inside a database transaction. Operation 0 inserts through the DAO's
 * medicacionInserter and returns the Long from g. Any other value updates through
 * medicacionUpdater and returns P2.o_2.a. Both branches follow the same order: begin, write, mark
 * successful, then end in finally.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

public final class MedicationWriteTask implements Callable {
    public final int operation;
    public final DatedEntry medication;
    public final VetDao dao;

    public MedicationWriteTask(VetDao vetDao, DatedEntry medication, int operation) {
        this.operation = operation;
        this.dao = vetDao;
        this.medication = medication;
    }

    @Override
    public final Object call() {
        DatedEntry medication = this.medication;
        VetDao vetDao = this.dao;
        // Only 0 selects the insert, and every other operation value takes the update path.
        switch (this.operation) {
            case 0:
                Bd bd = vetDao.database;
                bd.beginTransaction();
                try {
                    Long id = vetDao.medicacionInserter.g(medication);
                    // Marks the transaction successful only after the insert returns; endTransaction in
                    // finally then commits, or leaves the write uncommitted on error.
                    bd.setTransactionSuccessful();
                    // The id from g is computed before the finally block runs, so the caller
                    // receives it only after endTransaction has run.
                    return id;
                } finally {
                    bd.endTransaction();
                }

            default:
                Bd bd2 = vetDao.database;
                bd2.beginTransaction();
                try {
                    // If f throws, setTransactionSuccessful is skipped and the exception
                    // propagates after endTransaction, just as in the insert branch.
                    vetDao.medicacionUpdater.f(medication);
                    bd2.setTransactionSuccessful();
                    return P2.o_2.a;
                } finally {
                    bd2.endTransaction();
                }
        }
    }
}
