package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The content scale SharedHelpers.RoundedImage draws its image with, under the name the first commit gives it. Which
 * scale it was is lost: reading it throws.
 */
public final class sg0 {
    public static final ContentScale b = lost();

    private sg0() {
    }

    private static ContentScale lost() {
        throw new IllegalStateException("sg0.b: the first commit's content scale is lost");
    }
}
