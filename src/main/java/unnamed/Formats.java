package unnamed;

import java.time.format.DateTimeFormatter;

/** The date format LambdaDispatcher3 case 19 reads and leaves unused (lost: null). */
public final class Formats {
    private Formats() {
    }

    public static final DateTimeFormatter DATE = null;
}
