/*
 * Runs one attachment write inside a database transaction. Operation 0 inserts through the DAO's
 * adjuntoInserter and returns the Long from g. Any other value updates through adjuntoUpdater and
 * returns P2.o_2.a. Each branch begins a transaction, marks it successful only after the write
 * returns, and ends it in finally, so a throwing write never reaches setTransactionSuccessful.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

public final class AttachmentWriteTask implements Callable {
    public final int operation;
    public final Attachment attachment;
    public final VetDao dao;

    public AttachmentWriteTask(VetDao vetDao, Attachment attachment, int operation) {
        this.operation = operation;
        this.dao = vetDao;
        this.attachment = attachment;
    }

    @Override
    public final Object call() {
        Attachment attachment = this.attachment;
        VetDao vetDao = this.dao;
        // Only 0 selects the insert, and every other operation value, not just 1, takes the update
        // path.
        switch (this.operation) {
            case 0:
                Bd bd = vetDao.database;
                bd.beginTransaction();
                try {
                    Long id = vetDao.adjuntoInserter.g(attachment);
                    bd.setTransactionSuccessful();
                    return id;
                } finally {
                    bd.endTransaction();
                }

            default:
                Bd bd2 = vetDao.database;
                bd2.beginTransaction();
                try {
                    vetDao.adjuntoUpdater.f(attachment);
                    bd2.setTransactionSuccessful();
                    return P2.o_2.a;
                } finally {
                    bd2.endTransaction();
                }
        }
    }
}
