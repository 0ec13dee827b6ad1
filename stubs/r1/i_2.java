// Stand-in: androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which R8 merged into one class.
package r1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 {
    private final EntityInsertionAdapter<Object> inserter;
    private final EntityDeletionOrUpdateAdapter<Object> updater;

    public i_2(RoomDatabase database) {
        this.inserter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(new v1.h_2(statement), entity);
            }
        };
        // Both adapters take their SQL from c() and their bindings from e(), so one subclass
        // serves inserts and updates alike, while Room gives each adapter its own query.
        this.updater = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(new v1.h_2(statement), entity);
            }
        };
    }

    public abstract String c();

    public abstract void e(v1.h_2 statement, Object entity);

    public final long g(Object entity) {
        return inserter.insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        return g(entity);
    }

    public final int f(Object entity) {
        return updater.handle(entity);
    }

    public final int handle(Object entity) {
        return f(entity);
    }
}
