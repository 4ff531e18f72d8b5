package unnamed;

/**
 * Renders the captured supplier through the captured renderer each time the composer invokes this
 * lambda.
 */
public final class DelegatingLambda implements SuspendFunction2 {
   public final byte $flag;
   public final ContentRenderer $proto;
   public final ValueSupplier $valueSupplier;

   public DelegatingLambda(ContentRenderer renderer, ValueSupplier valueSupplier, int changed, byte flag) {
      this.$flag = flag;
      this.$proto = renderer;
      this.$valueSupplier = valueSupplier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte flag = this.$flag;
      Unit unit = Unit.INSTANCE;
      ValueSupplier valueSupplier = this.$valueSupplier;
      ContentRenderer renderer = this.$proto;
      Composer composer = (Composer) composerArg;
      switch (flag) {
         case 0:
            renderer.render(valueSupplier, composer, ChangedFlags.update(7));
            return unit;
         default:
            renderer.render(valueSupplier, composer, ChangedFlags.update(7));
            return unit;
      }
   }
}
