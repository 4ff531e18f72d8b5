package unnamed;

import java.time.format.DateTimeFormatter;

/** The catch-up request's start text and length, as the Xtream timeshift path takes them. */
public final class RetryReason {
    /** The start of a timeshift request: "2026-12-16:20-15". */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    private RetryReason() {
    }

    /** A programme's length in whole minutes, rounded up; at least one. */
    public static int overlapMillis(long startMillis, long endMillis) {
        long minutes = (endMillis - startMillis + 59_999L) / 60_000L;
        return (int) Math.max(1L, minutes);
    }
}
