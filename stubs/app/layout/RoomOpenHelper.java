// Stand-in: androidx.room.RoomOpenHelper with the schema delegate Room generates (R8 moved it into TypedHolder).
package app.layout;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    private static final String IDENTITY_HASH = "01d9ac9d1ca7bdad98265b203bdba0a5";
    // The schema version was inlined away by R8; a guess.
    private static final int VERSION = 1;

    // schema is the TypedHolder (type 4) whose data is the database; reached by reflection, being Kotlin.
    public RoomOpenHelper(DatabaseConfiguration configuration, Object schema) {
        super(configuration, new Schema(schema), IDENTITY_HASH);
    }

    private static final class Schema extends Delegate {
        private final Object holder;

        Schema(Object holder) {
            super(VERSION);
            this.holder = holder;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            call("createTables", db);
        }

        @Override
        public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return (ValidationResult) call("validateTables", db);
        }

        /**
         * Drops every table that sqlite_master lists except sqlite_ ones and android_metadata,
         * where Room's generated delegate drops its schema's tables by name and then tells the
         * database's callbacks.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            List<String> tables = new ArrayList<>();
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'")) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            for (String table : tables) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        /**
         * Empty here, while Room's generated delegate passes onCreate on to the database's
         * callbacks.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        /**
         * Room's generated onOpen also tells the database's callbacks, but this one does not.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            RoomDatabase database = (RoomDatabase) call("getData", null);
            try {
                Field open = RoomDatabase.class.getDeclaredField("mDatabase");
                open.setAccessible(true);
                open.set(database, db);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            db.execSQL("PRAGMA foreign_keys = ON");
            database.getInvalidationTracker().internalInit$room_runtime_release(db);
        }

        private Object call(String name, SupportSQLiteDatabase db) {
            try {
                if (db == null) {
                    return holder.getClass().getMethod(name).invoke(holder);
                }
                return holder.getClass().getMethod(name, SupportSQLiteDatabase.class).invoke(null, db);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
