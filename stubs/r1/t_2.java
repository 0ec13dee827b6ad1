// Stand-in: androidx.room.RoomSQLiteQuery (final), wrapped; binds take the value first.
package r1;

import androidx.room.RoomSQLiteQuery;

public final class t_2 {
    public final RoomSQLiteQuery query;

    private t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 c(String sql, int argCount) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void y(long value, int index) {
        query.bindLong(index, value);
    }

    public void u(String value, int index) {
        query.bindString(index, value);
    }

    public void d() {
        query.release();
    }
}
