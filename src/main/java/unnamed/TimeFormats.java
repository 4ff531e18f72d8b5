package unnamed;

import java.time.format.DateTimeFormatter;

/** The guide's time rules the app calls by this name. */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** Whether a programme that started at [startMillis] lies inside [window] at [nowMillis]. */
    public static boolean isInRange(ArchiveWindow window, long startMillis, long nowMillis) {
        return startMillis >= nowMillis - window.days * 86_400_000L;
    }

    /** The clock's time format CoroutineBody kind 11 shows; its pattern is lost (null). */
    public static final DateTimeFormatter clock = null;
}
