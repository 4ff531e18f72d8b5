package unnamed;

/**
 * Calls runAnimation again with the captured arguments and the composer passed to invoke.
 */
public final class AnimationAction implements SuspendFunction2 {
   public final Handler2 owner;
   public final int mode;
   public final boolean enabled;
   public final boolean visible;
   public final long duration;
   public final ValueSupplier start;
   public final ValueSupplier end;
   public final ValueSupplier step;
   public final int level;

   public AnimationAction(Handler2 owner, int mode, boolean enabled, boolean visible, long duration, ValueSupplier start, ValueSupplier end, ValueSupplier step, int level) {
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
      // Bit 0 is always set before interleaving, whatever level was captured. For example, level 6
      // gives 7.
      int changedFlags = this.level | 1;
      int updatedFlags = MiscUtils.interleaveBits(changedFlags);
      Handler2 owner = this.owner;
      int mode = this.mode;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      long duration = this.duration;
      ValueSupplier start = this.start;
      ValueSupplier end = this.end;
      ValueSupplier step = this.step;
      AnimationRunner.runAnimation(owner, mode, enabled, visible, duration, start, end, step, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
