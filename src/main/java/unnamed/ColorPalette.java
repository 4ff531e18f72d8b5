package unnamed;

/**
 * The first commit's colours DatabaseTaskDispatcher case 16 draws in. The colour's value is lost, so reading FILL
 * throws (as the class is first used) rather than draw in a colour the first commit did not give.
 */
public final class ColorPalette {
    public static final long FILL = lost();

    private ColorPalette() {
    }

    private static long lost() {
        throw new IllegalStateException("ColorPalette.FILL: the first commit's fill colour is lost");
    }

    /** The background colour GuideScreen reads off the palette local; lost, so reading it throws. */
    public long getBackgroundColor() {
        throw new IllegalStateException("ColorPalette.backgroundColor: the first commit's colour is lost");
    }
}
