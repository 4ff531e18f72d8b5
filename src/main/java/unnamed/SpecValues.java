package unnamed;

/** Two values of PlaceholderContent's default spec. */
public final class SpecValues {
    public final float start;
    public final float end;

    public SpecValues(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
