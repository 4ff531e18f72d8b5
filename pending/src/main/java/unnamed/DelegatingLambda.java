/*
 * Wraps a renderer and a value supplier as a two-argument function. Invoke treats its first
 * argument as the Composer, ignores the second, and returns Unit once rendering finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the captured supplier through the captured renderer each time the composer invokes this
 * lambda.
 */
public final class DelegatingLambda implements Function2 {
   public final byte $flag;
   public final ContentRenderer $proto;
   public final Function0 $valueSupplier;

   public DelegatingLambda(ContentRenderer renderer, Function0 valueSupplier, int changed, byte flag) {
      this.$flag = flag;
      this.$proto = renderer;
      this.$valueSupplier = valueSupplier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte flag = this.$flag;
      Unit unit = Unit.INSTANCE;
      Function0 valueSupplier = this.$valueSupplier;
      ContentRenderer renderer = this.$proto;
      // The cast throws ClassCastException if the first argument is not a Composer.
      Composer composer = (Composer) composerArg;
      switch (flag) {
         case 0:
            // The changed mask is always ChangedFlags.update(7) rather than being derived from
            // changedArg, so every flag value renders the same way.
            renderer.render(valueSupplier, composer, ChangedFlags.update(7));
            return unit;
         default:
            renderer.render(valueSupplier, composer, ChangedFlags.update(7));
            return unit;
      }
   }
}
