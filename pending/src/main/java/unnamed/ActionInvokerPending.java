package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ActionInvoker's other kind (in the build with kind 0, ProfileFirstNameField's restart), moved here
// unchanged: the restart of ComposeHelpers3.ProfileRenameDialog, which no file defines.
final class ActionInvokerPending {
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 failureHandler = this.failureHandler;
      Function1 source = this.source;
      String label = this.label;
      // A composer of another type throws ClassCastException.
      Composer uiComposer = (Composer)composer;
      switch (variant) {
         default:
            ComposeHelpers3.ProfileRenameDialog(label, source, failureHandler, uiComposer, ChangedFlags.update(1));
            return unit;
      }
   }
}
