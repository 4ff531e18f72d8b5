package unnamed;

/**
 * The stable value the sports composables track in their first change slot (the slot Compose
 * gives a receiver): the same instance on every pass, so that slot never reads changed.
 */
public final class LocalFlags {
    public static final LocalFlags INSTANCE = new LocalFlags();

    private LocalFlags() {
    }
}
