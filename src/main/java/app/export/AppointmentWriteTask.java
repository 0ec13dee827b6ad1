package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one write for a single appointment inside a transaction; operation picks insert or update,
 * so the same instance never does both.
 */
public final class AppointmentWriteTask implements Callable {
    public final int operation;
    public final VetDao dao;
    public final Appointment appointment;

    public AppointmentWriteTask(VetDao vetDao, Appointment appointment, int operation) {
        this.operation = operation;
        this.dao = vetDao;
        this.appointment = appointment;
    }

    // 0 inserts the appointment and returns its id, any other value updates it
    @Override
    public final Object call() {
        // Any value other than 0 updates, so an unexpected operation updates rather than failing.
        switch (this.operation) {
            case 0: {
                VetDao vetDao = this.dao;
                Bd bd = vetDao.database;
                // beginTransaction sits before the try, so if it throws, endTransaction is not
                // called for a transaction that never began.
                bd.beginTransaction();
                Long id;
                try {
                    id = vetDao.citaInserter.insertAndReturnId(this.appointment);
                    // The transaction is marked successful only after the write returns; if it
                    // throws, the finally block ends it without that mark.
                    bd.setTransactionSuccessful();
                } finally {
                    bd.endTransaction();
                }
                // The id is returned only after the transaction has been ended.
                return id;
            }
            default: {
                VetDao vetDao2 = this.dao;
                Bd bd = vetDao2.database;
                bd.beginTransaction();
                try {
                    vetDao2.citaUpdater.handle(this.appointment);
                    bd.setTransactionSuccessful();
                } finally {
                    bd.endTransaction();
                }
                // The update returns Unit, so callers get an id only from operation 0.
                return Unit.INSTANCE;
            }
        }
    }
}
