package unnamed;

/** The size conversion BoundSupplier kind 18 calls. */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** A measured result as a packed IntSize; the first commit's body is lost. */
    public static long toIntSize(Object measured) {
        throw new IllegalStateException("SizeUtil.toIntSize: the first commit's body is lost");
    }
}
