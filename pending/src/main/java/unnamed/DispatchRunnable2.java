/*
 * Packages one call as a Runnable. run() hands target and positionUs to EventDispatcher.f when
 * kind is 0, and to PreloadMediaSource.e for every other kind, casting target to that class first.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchRunnable2 implements Runnable {
   public final byte kind;
   public final Object target;
   public final long positionUs;

   public DispatchRunnable2(Object target, long positionUs, byte kind) {
      this.kind = kind;
      this.target = target;
      this.positionUs = positionUs;
   }

   public final void run() {
      switch(this.kind) {
      case 0:
         AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher)this.target, this.positionUs);
         break;
      default:
         PreloadMediaSource.e((PreloadMediaSource)this.target, this.positionUs);
      }

   }
}
