/*
 * Forwards view inset callbacks to an InsetsListener as ViewInsets and returns the listener's
 * insets unwrapped. Every call with new insets records them in lastInsets. Below API 30 it also
 * dispatches the raw insets to the stored view and returns early when the insets equal the last
 * recorded ones. Otherwise it calls requestApplyInsets on the callback's view after the listener
 * runs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsListener listener;
   public ViewInsets lastInsets;

   public WindowInsetsListener(View view, InsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      ViewInsets wrapped = ViewInsets.wrap(insets, view);
      int sdk = Build.VERSION.SDK_INT;
      InsetsListener listener = this.listener;
      if (sdk < 30) {
         // Before API 30 the insets are also handed to the stored view
         WindowInsetsUtil.dispatchApplyWindowInsets(insets, this.view);
         // A repeat returns before lastInsets is updated and before requestApplyInsets, so the new
         // dispatch that request starts ends here instead of requesting again.
         if (wrapped.equals(this.lastInsets)) {
            return listener.onApplyInsets(view, wrapped).unwrap();
         }
      }

      this.lastInsets = wrapped;
      wrapped = listener.onApplyInsets(view, wrapped);
      if (sdk >= 30) {
         return wrapped.unwrap();
      } else {
         int flags = ViewInsetsSupport.flags;
         view.requestApplyInsets();
         return wrapped.unwrap();
      }
   }
}
