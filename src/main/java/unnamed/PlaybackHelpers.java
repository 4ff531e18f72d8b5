package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.unit.TextUnitKt;

/** Merged unit helpers. */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /** value.dp: a Dp is its float value on the JVM. */
    public static float toDensityScaled(int value) {
        return value;
    }

    /** value.sp, packed. */
    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Room's column lookup: the index of the named result column, or an error when it is missing. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The label of a failure's help button. */
    public static String errorText(ErrorInfo info, Composer composer) {
        return info.label;
    }

    /** The status line over the player controls (PlaybackOverlay2.showControls): its message and detail. */
    public static void showStatus(StatusInfo status, TrackSelection selection, Composer composer, int changed) {
        PlayerControlParts.statusLine(status.message, status.detail, composer.real, 0);
    }
}
