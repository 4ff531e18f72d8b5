package unnamed;

/**
 * Fixed sizes in ascending order: 3, 6, 8 and 12.
 */
public abstract class SizeTokens {
    public static final Dimension SMALL_SIZE = Dimensions.of(3.0f);
    public static final Dimension MEDIUM_SIZE = Dimensions.of(6.0f);
    public static final Dimension LARGE_SIZE = Dimensions.of(8.0f);
    public static final Dimension XLARGE_SIZE = Dimensions.of(12.0f);
    public static final Dimension DEFAULT_SIZE = Dimensions.DEFAULT;
}
