package unnamed;

/** What the library makes of an event with the profile's capabilities (ActionLambda2 kind 23). */
public final class Outcome {
    private Outcome() {
    }

    /** The first commit's body is lost. */
    public static Outcome of(LibraryEvent event, SyncCapabilities capabilities) {
        throw new IllegalStateException("Outcome.of: the first commit's body is lost");
    }
}
