/*
 * Holds the arguments of one AnimationRunner.runAnimation call and replays that call with the
 * composer passed to invoke. The second argument is only null-checked through getClass; its value
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationAction implements Function2 {
   public final Handler2 owner;
   public final int mode;
   public final boolean enabled;
   public final boolean visible;
   public final long duration;
   public final Function0 start;
   public final Function0 end;
   public final Function0 step;
   public final int level;

   public AnimationAction(Handler2 owner, int mode, boolean enabled, boolean visible, long duration, Function0 start, Function0 end, Function0 step, int level) {
      this.owner = owner;
      this.mode = mode;
      this.enabled = enabled;
      this.visible = visible;
      this.duration = duration;
      this.start = start;
      this.end = end;
      this.step = step;
      this.level = level;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The lowest bit is forced on before the flags go through MiscUtils.interleaveBits; for
      // example, level 6 becomes 7. The flags come only from the captured level, never from the
      // changed argument.
      int changedFlags = this.level | 1;
      int updatedFlags = MiscUtils.interleaveBits(changedFlags);
      Handler2 owner = this.owner;
      int mode = this.mode;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      long duration = this.duration;
      Function0 start = this.start;
      Function0 end = this.end;
      Function0 step = this.step;
      // The captured callbacks are passed through as they are, so every replay uses the same
      // start, end and step functions.
      AnimationRunner.runAnimation(owner, mode, enabled, visible, duration, start, end, step, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
