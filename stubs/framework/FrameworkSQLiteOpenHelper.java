// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final), wrapped under this name.
package framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

public final class FrameworkSQLiteOpenHelper implements sqlite.SupportSQLiteOpenHelper {
    private final androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback) {
        this.helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, name, callback);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
