package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class ReplayComponents {
    /**
     * Computed once at class load and used as the row height of the watch-live surface.
     */
    public static final float ITEM_HEIGHT = PlaybackHelpers.toDensityScaled(60);
    /**
     * Neither formatter has a zone, so callers add one with withZone; formatting an Instant needs
     * a zone for these fields. Day and month names follow the default locale.
     */
    public static final DateTimeFormatter DAY_FORMATTER =
            DateTimeFormatter.ofPattern("EEE d MMM");
    public static final DateTimeFormatter TIME_FORMATTER =
            DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Listed programmes show their title. Unlisted ones show a fixed string while the bit with
     * value 2 in i is clear, and the formatted time range when it is set.
     */
    public static final String formatSubtitle(ReplayProgramme programme, ZoneId zoneId, Composer composer, int i) {
        int titleText = 1;
        if ((i & 2) != 0) {
            titleText = 0;
        }
        if (!programme.isUnlisted) {
            composer.startReplaceGroup(-981769044);
            composer.endGroup(false);
            return programme.title;
        }
        if (titleText != 0) {
            return StringUtil2.groupString(composer, -981768145, 2131755799, composer, false);
        }
        composer.startReplaceGroup(-981766430);
        Object objValueOf = formatTimeRange(programme, zoneId);
        Object[] objArr = {objValueOf};
        int searchResultsCount = 2131755801;
        String searchResultsTitle = Codec.getStringFormatted(searchResultsCount, objArr, composer);
        composer.endGroup(false);
        return searchResultsTitle;
    }

    /**
     * 0 gives "Today" and 1 gives "Yesterday". Any other value, negative included, is the start
     * day formatted in zoneId.
     */
    public static final String formatDayLabel(ReplayDay day, ZoneId zoneId) {
        day.getClass();
        int daysAgo = day.daysAgo;

        if (daysAgo != 0) {
            if(daysAgo != 1)  {
                String strFormat = DAY_FORMATTER.withZone(zoneId).format(Instant.ofEpochMilli(day.startUtcMillis));
                strFormat.getClass();
                return strFormat;
            }
            return "Yesterday";
        }
        return "Today";
    }

    /**
     * Start and end as HH:mm in zoneId, joined by an en dash, e.g. "21:30 – 23:00". An end past
     * midnight shows an earlier clock time than the start.
     */
    public static final String formatTimeRange(ReplayProgramme programme, ZoneId zoneId) {
        DateTimeFormatter dateTimeFormatterWithZone = TIME_FORMATTER.withZone(zoneId);
        StringBuilder sb = new StringBuilder();
        sb.append(dateTimeFormatterWithZone.format(Instant.ofEpochMilli(programme.startUtcMillis)));
        sb.append(" – ");
        sb.append(dateTimeFormatterWithZone.format(Instant.ofEpochMilli(programme.endUtcMillis)));
        return sb.toString();
    }
}
