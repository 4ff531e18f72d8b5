/*
 * Wraps a stored Programme and a one-argument action as a no-argument callback that always returns
 * Unit. Variants 0 and 1 call the action only when the Programme is non-null. Variant 2 and every
 * other value call it unconditionally, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalDispatcher implements Function0 {
   public final byte variant;
   public final Function1 action;
   public final Programme value;

   public ConditionalDispatcher(Function1 action, Programme value, byte variant) {
      this.variant = variant;
      this.action = action;
      this.value = value;
   }

   /**
    * Stores the same three fields as the other constructor; only the parameter order differs.
    */
   public ConditionalDispatcher(Programme value, Function1 action, byte variant) {
      this.variant = variant;
      this.value = value;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Programme value = this.value;
      Function1 action = this.action;
      switch (variant) {
         // Variants 0 and 1 share the null guard, so the action never sees null there; under the
         // remaining variants the action must accept null.
         case 0:
            if (value != null) {
               action.invoke(value);
            }
            break;
         case 1:
            if (value != null) {
               action.invoke(value);
            }
            break;
         case 2:
            action.invoke(value);
            break;
         default:
            action.invoke(value);
      }

      return unit;
   }
}
