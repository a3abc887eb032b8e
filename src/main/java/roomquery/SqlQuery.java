package roomquery;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount) under the name and argument order these
 * callers use: create(argumentCount, sql).
 */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static RoomSQLiteQuery create(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
