/*
 * Installs a view's window-insets listener through view tags. A tag can block installation, and a
 * tag can supply the fallback listener when none is given. dispatchApplyWindowInsets forwards
 * insets to the listener stored in a tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
  public static final void bindWindowInsetsListener(View view, InsetsListener listener) {
    WindowInsetsListener insetsListener;
    if (listener != null) {
      insetsListener = new WindowInsetsListener(view, listener);
    } else {
      insetsListener = null;
    }

    // Below API 30 the wrapper, or null, is also stored under a view tag.
    if (Build.VERSION.SDK_INT < 30) {
      view.setTag(2131362168, insetsListener);
    }

    // If this tag holds any value, the view's current listener is left unchanged.
    if (view.getTag(2131362167) == null) {
      if (insetsListener != null) {
        view.setOnApplyWindowInsetsListener(insetsListener);
      } else {
        // Fall back to the listener kept in the view's tag.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362177));
      }

    }
  }

  public static final void dispatchApplyWindowInsets(WindowInsets insets, View view) {
    // Nothing happens when no listener is stored under this tag.
    View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(2131362177);
    if (listener != null) {
      listener.onApplyWindowInsets(view, insets);
    }

  }
}
