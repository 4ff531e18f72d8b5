package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's connection statics, merged under one name. */
public final class DbUtil {
    private DbUtil() {
    }

    /** The rows the last INSERT, UPDATE or DELETE on this connection changed. */
    public static int changes(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** The first commit's other name for changes (DatabaseTaskDispatcher 5). */
    public static int getChangedRowCount(SQLiteConnection connection) {
        return changes(connection);
    }
}
