/*
 * Runs one visit write inside a database transaction. Operation 0 inserts through the DAO's
 * visitaInserter and returns the Long from g. Any other value updates through visitaUpdater and
 * returns P2.o_2.a. Each branch marks the transaction successful only after the write returns and
 * ends it in finally.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

public final class VisitWriteTask implements Callable {
    public final int operation;
    public final Visit visit;
    public final VetDao dao;

    public VisitWriteTask(VetDao vetDao, Visit visit, int operation) {
        this.operation = operation;
        this.dao = vetDao;
        this.visit = visit;
    }

    @Override
    public final Object call() {
        Visit visit = this.visit;
        VetDao vetDao = this.dao;
        // Only 0 selects the insert, and every other operation value updates.
        switch (this.operation) {
            case 0:
                Bd bd = vetDao.database;
                bd.beginTransaction();
                try {
                    Long id = vetDao.visitaInserter.g(visit);
                    bd.setTransactionSuccessful();
                    return id;
                } finally {
                    bd.endTransaction();
                }

            default:
                Bd bd2 = vetDao.database;
                bd2.beginTransaction();
                try {
                    // If f throws, the transaction is ended without being marked successful and
                    // the exception reaches the caller.
                    vetDao.visitaUpdater.f(visit);
                    bd2.setTransactionSuccessful();
                    return P2.o_2.a;
                } finally {
                    bd2.endTransaction();
                }
        }
    }
}
