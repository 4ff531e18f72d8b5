package unnamed;

import androidx.room.util.StringUtil;

/** Merged statics: Room's SQL text helpers. */
public final class SqlUtil {
    private SqlUtil() {
    }

    /** Appends [count] comma-separated `?` placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
