/*
 * Holds an EmptyMarker next to a Looper. The shared MAIN instance is created when the class
 * initializes and pairs a marker built from byte 15 with the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadScheduler {
   public static final MainThreadScheduler MAIN;
   public final EmptyMarker scheduler;
   public final Looper mainLooper;

   static {
      EmptyMarker marker = new EmptyMarker((byte)15);
      Looper looper = Looper.getMainLooper();
      MAIN = new MainThreadScheduler(marker, looper);
   }

   public MainThreadScheduler(EmptyMarker scheduler, Looper mainLooper) {
      this.scheduler = scheduler;
      this.mainLooper = mainLooper;
   }
}
