package unnamed;

/** Composer.Empty, the value rememberedValue gives for a slot not yet written. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }

    /** Composer.Empty under the portrait player screen's name (PlaybackUiHelpers). */
    public static final Object a = EMPTY;
}
