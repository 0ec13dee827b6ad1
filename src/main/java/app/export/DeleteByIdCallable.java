/*
 * Runs one of VetDao's id-taking delete statements, selected by caseIndex: 0 deleteMascotaStmt, 1
 * deleteVisitaStmt, 2 deleteAdjuntoStmt, 3 deleteMedicacionStmt, and any other value
 * deleteCitaStmt. VetDao's deletePet, deleteVisit, deleteAttachment, deleteMedication and
 * deleteAppointment pass 0 to 4 in that order and run the callable through once. Every branch sets
 * the id at index 1, runs the statement between Bd's beginTransaction and endTransaction, and then
 * hands the statement back to its holder's d.
 */
package app.export;

import es.lorrizo.velviro.data.Bd;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final int caseIndex;
    public final VetDao dao;
    /**
     * Row id, set on the statement before the transaction starts; 0 and negative ids are not
     * rejected here.
     */
    public final long id;

    public DeleteByIdCallable(VetDao vetDao, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = vetDao;
        this.id = id;
    }

    // each case runs a statement that takes the id as its only argument
    @Override
    public final Object call() {
        // The switch only chooses the statement field; the steps that set the id, run the
        // transaction and release the statement are the same in each branch.
        switch (this.caseIndex) {
            case 0: {
                VetDao vetDao = this.dao;
                r1.v_2 stmt = vetDao.deleteMascotaStmt;
                Bd bd = vetDao.database;
                v1.h_2 statement = stmt.a();
                // This is set before the try, so if it throws, beginTransaction is never called.
                statement.y(this.id, 1);
                try {
                    bd.beginTransaction();
                    try {
                        // The statement is executed only after the transaction has begun, so it is
                        // committed only if setTransactionSuccessful() is reached.
                        statement.a();
                        bd.setTransactionSuccessful();
                    } finally {
                        bd.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction, so the statement returns to stmt only once the
                    // transaction calls have finished, whether or not it was marked successful.
                    stmt.d(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VetDao vetDao2 = this.dao;
                r1.v_2 stmt = vetDao2.deleteVisitaStmt;
                Bd bd = vetDao2.database;
                v1.h_2 statement = stmt.a();
                statement.y(this.id, 1);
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
            // Cases 1 to 3 repeat case 0 with a different statement field, so any change to the
            // transaction handling has to be made in every branch alike.
            case 2: {
                VetDao vetDao3 = this.dao;
                r1.v_2 stmt = vetDao3.deleteAdjuntoStmt;
                Bd bd = vetDao3.database;
                v1.h_2 statement = stmt.a();
                statement.y(this.id, 1);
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
                r1.v_2 stmt = vetDao4.deleteMedicacionStmt;
                Bd bd = vetDao4.database;
                v1.h_2 statement = stmt.a();
                statement.y(this.id, 1);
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
            // Reached by deleteAppointment's 4 and by any other index, negatives included.
            default: {
                VetDao vetDao5 = this.dao;
                r1.v_2 stmt = vetDao5.deleteCitaStmt;
                Bd bd = vetDao5.database;
                v1.h_2 statement = stmt.a();
                statement.y(this.id, 1);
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
