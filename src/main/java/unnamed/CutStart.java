package unnamed;

/** A guide refresh failure: The guide file couldn't be read (guide_failure_unreadable). */
public final class CutStart implements CutEvent {
    public static final CutStart INSTANCE = new CutStart();

    private CutStart() {
    }

    @Override
    public String toString() {
        return "CutStart";
    }
}
