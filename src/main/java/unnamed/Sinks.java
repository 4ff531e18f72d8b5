package unnamed;

/** The default ValueSink MergePolicy 19 hands its value to; which sink it was is lost (nothing makes that kind): null. */
public final class Sinks {
    public static final ValueSink DEFAULT = null;

    private Sinks() {
    }
}
