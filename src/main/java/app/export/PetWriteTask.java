/*
 * Runs one pet write inside a database transaction. Operation 0 inserts through the DAO's
 * mascotaInserter and returns the Long from g. Any other value updates through mascotaUpdater and
 * returns P2.o_2.a. Each branch marks the transaction successful only after the write returns and
 * ends it in finally.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

public final class PetWriteTask implements Callable {
    public final int operation;
    public final VetDao dao;
    public final Pet pet;

    public PetWriteTask(VetDao vetDao, Pet pet, int operation) {
        this.operation = operation;
        this.dao = vetDao;
        this.pet = pet;
    }

    @Override
    public final Object call() {
        Pet pet = this.pet;
        VetDao vetDao = this.dao;
        switch (this.operation) {
            case 0:
                Bd bd = vetDao.database;
                bd.beginTransaction();
                try {
                    // The Long is taken before endTransaction runs in finally, so it is returned
                    // only after the transaction has ended.
                    Long id = vetDao.mascotaInserter.g(pet);
                    bd.setTransactionSuccessful();
                    return id;
                } finally {
                    bd.endTransaction();
                }

            default:
                Bd bd2 = vetDao.database;
                bd2.beginTransaction();
                try {
                    vetDao.mascotaUpdater.f(pet);
                    bd2.setTransactionSuccessful();
                    return P2.o_2.a;
                } finally {
                    bd2.endTransaction();
                }
        }
    }
}
