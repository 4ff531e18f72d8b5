/*
 * Runnable that delivers its stored int when run: kind 0 passes it to an IntConsumer, and any
 * other kind hands the target and value to the static EventDispatcher.k. The target is cast only
 * when run() executes, so a target that does not match the kind fails there with a
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.function.IntConsumer;

public final class IntDispatchRunnable implements Runnable {
  public final byte $$arity;

  public final Object target;
  public final int value;

  public IntDispatchRunnable(Object target, int value, byte arity) {
    this.$$arity = arity;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch ($$arity) {
      case 0:
        ((IntConsumer) target).accept(value);
        break;
      default:
        AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) target, value);
        break;
    }
  }
}
