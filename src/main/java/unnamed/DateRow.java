package unnamed;

import java.time.ZoneId;

/**
 * The first commit's date row composable (programme, a fraction, zone, composer, changed), restarted by LambdaDispatcher2 kind 16.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class DateRow {
    private DateRow() {
    }

    public static void render(ProgrammeSummary programme, Float progress, ZoneId zone, Composer composer, int changed) {
    }
}
