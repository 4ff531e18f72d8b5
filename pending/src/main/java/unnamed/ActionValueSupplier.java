package unnamed;

// both kinds pass the holder's value to the action
public final class ActionValueSupplier implements ValueSupplier {
   public final byte kind;
   public final Action2 action;
   public final ValueHolder holder;

   public ActionValueSupplier(Action2 action, ValueHolder holder, byte kind) {
      this.kind = kind;
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      Unit unit;
      final byte kind = this.kind;
      final Unit unit2 = Unit.INSTANCE;
      final ValueHolder holder = this.holder;
      final Action2 action = this.action;

      switch (kind) {
         case 0 -> {
            // holder.value is read on each get call, not at construction, so later changes to the
            // holder are seen.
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
