package unnamed;

public final class ActionInvoker implements BiCallback {
   public final byte kind;
   public final String label;
   public final UnaryFunction source;
   public final ValueSupplier failureHandler;

   public ActionInvoker(String label, UnaryFunction source, ValueSupplier failureHandler, int eventType, byte kind) {
      this.kind = kind;
      this.label = label;
      this.source = source;
      this.failureHandler = failureHandler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ValueSupplier failureHandler = this.failureHandler;
      UnaryFunction source = this.source;
      String label = this.label;
      // A composer of another type throws ClassCastException.
      UiComposer uiComposer = (UiComposer)composer;
      switch (variant) {
         case 0:
            ProfileUiHelpers.ProfileNameField(label, source, failureHandler, uiComposer, ChangedFlags.update(1));
            return unit;
         default:
            ComposeHelpers3.ProfileRenameDialog(label, source, failureHandler, uiComposer, ChangedFlags.update(1));
            return unit;
      }
   }
}
