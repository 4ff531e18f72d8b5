package unnamed;

public abstract class SelectionHandleUtils {
    public static final PropertyKey SELECTION_HANDLE_INFO;

    static {
        SELECTION_HANDLE_INFO = new PropertyKey("SelectionHandleInfo");
    }

    /** Subtracts one from the y half of a packed (x, y) float pair. */
    public static final long adjustPackedOffset(final long n) {
        final float x = Float.intBitsToFloat((int) (n >> 32));
        final float y = Float.intBitsToFloat((int) (n & 0xffffffffL)) - 1.0F;
        // y's raw bits are masked to 32 bits so a negative y cannot sign-extend over x in the high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
