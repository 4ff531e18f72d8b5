package unnamed;

/** Composer.Empty, the value rememberedValue gives for a slot not yet written. */
public final class UndefinedMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The same marker under the name the first commit's item contents read. */
    public static final Object a = EMPTY;
    /** The same marker under the name the track lists read. */
    public static final Object INSTANCE = EMPTY;

    private UndefinedMarker() {
    }
}
