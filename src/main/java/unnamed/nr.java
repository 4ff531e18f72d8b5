package unnamed;

/**
 * The picture's black bars as fractions of its size (PlaybackUiHelpers.detectBlackBars): the vertical inset twice,
 * then the horizontal inset twice, in the order they are handed.
 */
public final class nr {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nr(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
