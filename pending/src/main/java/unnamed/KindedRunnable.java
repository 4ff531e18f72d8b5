/*
 * Runnable whose kind picks the task: kind 0 only reads a static field, and any other kind
 * refreshes each registered host view. Below API 30 it re-applies the debug layout-bounds setting
 * and posts a task only to views whose flag changed; from API 30 it posts a task to every view.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class KindedRunnable implements Runnable {
   public final byte kind;

   public KindedRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         {
            int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
            return;
         }
      default:
         {
            ObjectVector views = ComposeHostView.instances;
            // The vector's lock is held for the whole walk, so content and size are read together
            // under it.
            synchronized (views) {
               int sdk = Build.VERSION.SDK_INT;
               Object[] content = views.content;
               int size = views.size;
               int index = 0;
               if (sdk < 30) {
                  for (; index < size; index++) {
                     ComposeHostView view = (ComposeHostView) content[index];
                     boolean showLayoutBounds = view.getShowLayoutBounds();
                     Class propertiesClass = ComposeHostView.propertiesClass;
                     view.setShowLayoutBounds(ComposeHelpers3.isDebugLayoutEnabled());
                     // Comparing the flag before and after the update means work is posted only
                     // when the setting actually changed that view.
                     if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewTask(view, (byte) 2));
                     }
                  }
               } else {
                  for (; index < size; index++) {
                     ComposeHostView view = (ComposeHostView) content[index];
                     view.post(new ViewTask(view, (byte) 3));
                  }
               }
            }
            return;
         }
      }
   }
}
