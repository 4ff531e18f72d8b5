package unnamed;

/**
 * The first commit's entry row (entry, tone, composer, changed), restarted by LambdaDispatcher3 kind 0.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class EntryRow {
    private EntryRow() {
    }

    public static void show(LabeledEntry entry, TextTone tone, Composer composer, int changed) {
    }
}
