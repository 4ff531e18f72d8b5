package unnamed;

/** Composer.Empty, the slot value of a remember not yet made, under ComposeHelpers4's name. */
public final class CompositionSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionSentinel() {
    }
}
