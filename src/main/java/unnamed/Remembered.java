package unnamed;

/** Composer.Empty, the value a slot holds before anything is remembered, as ComposeLambda kind 0 names it. */
public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
