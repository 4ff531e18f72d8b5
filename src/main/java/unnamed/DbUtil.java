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
}
