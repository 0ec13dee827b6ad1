// Stand-in: androidx.sqlite.db.SupportSQLiteStatement, wrapped; binds take the value first.
package v1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void y(long value, int index) {
        statement.bindLong(index, value);
    }

    public void u(String value, int index) {
        statement.bindString(index, value);
    }

    public void o(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void t(int index) {
        statement.bindNull(index);
    }

    // Used for DELETE and UPDATE statements.
    public void a() {
        statement.executeUpdateDelete();
    }
}
