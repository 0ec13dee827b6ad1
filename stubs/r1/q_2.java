// Stand-in: androidx.room.RoomDatabase.Builder for Bd and "velviro.db", both inlined by R8.
package r1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class q_2 {
    private final Context context;

    public q_2(Context context) {
        this.context = context;
    }

    // Bd is the project's database class, reached by name so that the stand-ins compile on their own.
    // The query executor is set so that Room does not reach for arch core-runtime's ArchTaskExecutor.
    public RoomDatabase a() {
        Class<? extends RoomDatabase> database;
        try {
            database = Class.forName("es.lorrizo.velviro.data.Bd").asSubclass(RoomDatabase.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Room.databaseBuilder(context, database, "velviro.db")
                .setQueryExecutor(ExecutorsKt.asExecutor(Dispatchers.getIO()))
                .build();
    }
}
