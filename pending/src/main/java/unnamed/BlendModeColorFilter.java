/*
 * Pairs a packed long color with an integer blend mode and builds the platform ColorFilter once,
 * in the constructor, choosing the API by SDK level. Equality and hashing use only color and
 * blendMode, never the built filter, so two instances with the same inputs compare equal even
 * though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final long color;

    public final int blendMode;
    public final ColorFilter colorFilter;

    public BlendModeColorFilter(long color, int blendMode) {

        super();
        this.color = color;
        this.blendMode = blendMode;
        ColorFilter colorFilter;
        // API 29 and above get their filter from BlendModeApi after prepare(); older releases
        // build a PorterDuffColorFilter, with is3.b0 applied to the mode in place of is3.Y.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.prepare();
            colorFilter = BlendModeApi.create(ea6.c0(color), is3.Y(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ea6.c0(color), is3.b0(blendMode));
        }
        this.colorFilter = colorFilter;

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BlendModeColorFilter) {
            BlendModeColorFilter filter = (BlendModeColorFilter) object;
            int colorField = m90.h;
            // The colors are compared through jp5.a rather than with ==.
            return jp5.a(this.color, filter.color) && this.blendMode == filter.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorField = m90.h;
        int n = Long.hashCode(this.color);
        int n2 = Integer.hashCode(this.blendMode);
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        String string = m90.h(this.color);
        String string2 = h83.O(this.blendMode);
        return "BlendModeColorFilter(color=" + string + ", blendMode=" + string2 + ')';
    }
}
