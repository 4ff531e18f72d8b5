package unnamed;

/** A remaining time as text, as ScreenBlock kind 2 formats it: lost, it throws. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long millis, Composer composer) {
        throw new IllegalStateException("DurationFormatter.format is lost");
    }
}
