package unnamed;

/**
 * Runs action on value. The two constructors differ only in parameter order.
 */
public final class ConditionalDispatcher implements ValueSupplier {
   public final byte variant;
   public final SuspendFunction1 action;
   public final Handler2 value;

   public ConditionalDispatcher(SuspendFunction1 action, Handler2 value, byte variant) {
      this.variant = variant;
      this.action = action;
      this.value = value;
   }

   public ConditionalDispatcher(Handler2 value, SuspendFunction1 action, byte variant) {
      this.variant = variant;
      this.value = value;
      this.action = action;
   }

   @Override
   public final Object run() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Handler2 value = this.value;
      SuspendFunction1 action = this.action;
      switch (variant) {
         case 0:
            // Variants 0 and 1 skip the action when value is null. Variant 2 and every other
            // variant call it even with null.
            if (value != null) {
               action.execute(value);
            }
            break;
         case 1:
            if (value != null) {
               action.execute(value);
            }
            break;
         case 2:
            action.execute(value);
            break;
         default:
            action.execute(value);
      }

      // The action's result is discarded; Unit is always returned.
      return unit;
   }
}
