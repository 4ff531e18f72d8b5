/*
 * Adapts a one-argument action and a ValueHolder into a no-argument function that always returns
 * Unit. The holder's value is read at each invoke, not when the object is built, so changes to the
 * holder between calls are seen. The action's own result is ignored, and the kind byte changes
 * nothing about the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// both kinds pass the holder's value to the action
public final class ActionValueSupplier implements Function0 {
   public final byte kind;
   public final Function1 action;
   public final ValueHolder holder;

   public ActionValueSupplier(Function1 action, ValueHolder holder, byte kind) {
      this.kind = kind;
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      final byte kind = this.kind;
      final Unit unit2 = Unit.INSTANCE;
      final ValueHolder holder = this.holder;
      final Function1 action = this.action;

      switch (kind) {
         case 0 -> {
            action.invoke(holder.value);
            unit = unit2;
         }
         default -> {
            action.invoke(holder.value);
            unit = unit2;
         }
      }
      return unit;
   }
}
