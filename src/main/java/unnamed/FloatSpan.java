package unnamed;

/** A horizontal span in guide pixels: where a cell starts and where it ends. */
public final class FloatSpan {
    public final float start;
    public final float end;

    public FloatSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
