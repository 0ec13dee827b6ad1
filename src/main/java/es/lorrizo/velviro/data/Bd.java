package es.lorrizo.velviro.data;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.export.VetDao;
import app.export.VetDataUtils;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The app's Room database ("velviro.db"); Bd_Impl is its generated implementation.
 */
public abstract class Bd extends RoomDatabase {
    public static final VetDataUtils Companion = new VetDataUtils();
    /**
     * Volatile, so an instance one thread writes is seen by the others. ReminderTest sets it to
     * null before each test.
     */
    public static volatile Bd INSTANCE;

    public static Bd getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    public abstract VetDao vetDao();

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(room.DatabaseConfiguration configuration);

    // Room calls this one; Bd_Impl builds the helper from the configuration under its own names.
    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new room.DatabaseConfiguration(configuration));
    }

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public void clearAllTables() {
        // This throws on the main thread, before any row is touched.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Child rows first; the deferred check lets the foreign keys wait for the commit.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `adjunto`");
            db.execSQL("DELETE FROM `medicacion`");
            db.execSQL("DELETE FROM `cita`");
            db.execSQL("DELETE FROM `visita`");
            db.execSQL("DELETE FROM `mascota`");
            // Without this mark, endTransaction rolls back all five deletes together.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
