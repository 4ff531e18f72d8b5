package unnamed;

/** A guide refresh failure: The refresh waited because something was playing (guide_failure_playback). */
public final class CutRest implements CutEvent {
    public static final CutRest INSTANCE = new CutRest();

    private CutRest() {
    }

    @Override
    public String toString() {
        return "CutRest";
    }
}
