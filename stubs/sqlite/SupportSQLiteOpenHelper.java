// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper, under the name Bd_Impl.createOpenHelper returns.
package sqlite;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
