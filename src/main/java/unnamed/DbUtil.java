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

    /** A subtitle size's label (ComposeDispatch kind 15). Its body is lost: it throws. */
    public static String labelFor(SubtitleSize size, Composer composer) {
        throw new IllegalStateException("DbUtil.labelFor is lost");
    }
}
