// Stand-in: androidx.room.SharedSQLiteStatement, with createQuery renamed c and statements wrapped as v1.h_2.
package r1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class v_2 extends SharedSQLiteStatement {
    public v_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final v1.h_2 a() {
        return new v1.h_2(acquire());
    }

    public final void d(v1.h_2 statement) {
        release(statement.statement);
    }
}
