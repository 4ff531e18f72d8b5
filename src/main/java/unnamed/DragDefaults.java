package unnamed;

/** The drag threshold StateUpdater kind 27 reads and leaves unused; its value was lost. */
public final class DragDefaults {
    public static float threshold;

    private DragDefaults() {
    }
}
