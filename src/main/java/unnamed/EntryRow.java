package unnamed;

/**
 * The first commit's entry row (entry, tone, composer, changed), restarted by LambdaDispatcher3 kind 0.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it throws if composed.
 */
public final class EntryRow {
    private EntryRow() {
    }

    public static void show(LabeledEntry entry, TextTone tone, Composer composer, int changed) {
        throw new IllegalStateException("EntryRow.show: the first commit's entry row is lost");
    }
}
