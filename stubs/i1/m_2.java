// Stand-in: androidx.room.CoroutinesRoom and androidx.room.util.DBUtil, merged by R8 under this name.
package i1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    public static Cursor p(RoomDatabase database, r1.t_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    @SuppressWarnings("unchecked")
    public static Object i(RoomDatabase database, CancellationSignal signal, Callable<?> callable,
            Continuation<?> continuation) {
        return CoroutinesRoom.execute(database, false, signal, (Callable<Object>) callable,
                (Continuation<Object>) continuation);
    }

    // The flow is cast to p3.d_2 at the call sites, so the real one is handed on under that name.
    @SuppressWarnings("unchecked")
    public static p3.d_2 e(RoomDatabase database, String[] tables, Callable<?> callable) {
        Flow<Object> flow = CoroutinesRoom.createFlow(database, false, tables, (Callable<Object>) callable);
        return flow::collect;
    }
}
