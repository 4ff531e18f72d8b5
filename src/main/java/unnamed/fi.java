/*
 * Holds shared Arrangement constants, read once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements. */
public final class fi {
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    /**
     * Its type is HorizontalOrVertical, so c serves both rows and columns.
     */
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private fi() {
    }
}
