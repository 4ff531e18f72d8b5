package unnamed;

/**
 * The first commit's leading slot of an entry (changed, composer, the entry's leading), restarted by LambdaDispatcher3 kind 0.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class LeadingSlot {
    private LeadingSlot() {
    }

    public static void show(int changed, Composer composer, Object leading) {
    }
}
