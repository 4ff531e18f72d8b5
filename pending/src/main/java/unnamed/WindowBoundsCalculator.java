/*
 * Reads the current window bounds from the platform WindowManager, either as a plain Rect for an
 * activity or, for any context, paired with the display density. Both shared instances behave
 * identically because the class holds no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements WindowMetricsProvider, WindowMetricsSource {
    public static final WindowBoundsCalculator ALTERNATE = new WindowBoundsCalculator();
    public static final WindowBoundsCalculator DEFAULT = new WindowBoundsCalculator();

    @Override
    public final WindowBoundsInfo getCurrentMetrics(Context context, MetricsOptions metricsOptions) {
        // getCurrentWindowMetrics is a platform API from Android 11 onward. A null service here
        // fails on the next call with a NullPointerException.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull makes a null bounds value throw at once instead of being stored in the
        // result.
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
