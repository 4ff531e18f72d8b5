package unnamed;

/** The entries' panel width and row ComposableContentLambda kind 2 uses (lost). */
public final class HistoryItems {
    private HistoryItems() {
    }

    /** The panel's width in dp (lost: NaN). */
    public static final float WIDTH = Float.NaN;

    /** One entry's row (body lost: draws nothing). */
    public static void item(HistoryItem item, Composer composer, int changed) {
    }
}
