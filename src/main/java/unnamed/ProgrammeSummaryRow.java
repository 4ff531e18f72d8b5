package unnamed;

/** A programme's summary row that ComposeDispatch 10 restarts; its body is lost (nothing in the build makes the restart): it draws nothing. */
public final class ProgrammeSummaryRow {
    private ProgrammeSummaryRow() {
    }

    public static void render(ProgrammeSummary summary, java.time.ZoneId zone, Composer composer, int changed) {
    }
}
