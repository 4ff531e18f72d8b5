package unnamed;

/** A guide refresh failure: There were no channels to match the guide to (guide_failure_no_channels). */
public final class CutEnd implements CutEvent {
    public static final CutEnd INSTANCE = new CutEnd();

    private CutEnd() {
    }

    @Override
    public String toString() {
        return "CutEnd";
    }
}
