/*
 * Shared rounded-corner shapes, built once at class load from Dimensions.of with sizes 3, 6, 8 and
 * 12, plus Dimensions.DEFAULT.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SizeTokens {
    public static final RoundedCornerShape SMALL_SIZE = Dimensions.of(3.0f);
    public static final RoundedCornerShape MEDIUM_SIZE = Dimensions.of(6.0f);
    public static final RoundedCornerShape LARGE_SIZE = Dimensions.of(8.0f);
    public static final RoundedCornerShape XLARGE_SIZE = Dimensions.of(12.0f);
    public static final RoundedCornerShape DEFAULT_SIZE = Dimensions.DEFAULT;
}
