package unnamed;

import java.time.ZoneId;

/** SportsScreenKt.formatTime (HH:mm in the zone) under the name ComposableContentLambda kind 12 calls. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis, ZoneId zone) {
        return SportsScreenKt.formatTime(millis, zone);
    }
}
