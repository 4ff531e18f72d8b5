/*
 * Captures a label, a one-argument callback and a no-argument handler, and on each invoke runs one
 * of two composables with them, chosen by kind. The changed argument is not forwarded; each branch
 * instead passes a flag value derived from 1. invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ProfileUiHelpers.ProfileFirstNameField (kind 0) and of ComposeHelpers3.ProfileRenameDialog
 * (its other kind, made by no build file).
 */
public final class ActionInvoker implements Function2 {
   public final byte kind;
   public final String label;
   public final Function1 source;
   public final Function0 failureHandler;

   public ActionInvoker(String label, Function1 source, Function0 failureHandler, int eventType, byte kind) {
      this.kind = kind;
      this.label = label;
      this.source = source;
      this.failureHandler = failureHandler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 failureHandler = this.failureHandler;
      Function1 source = this.source;
      String label = this.label;
      Composer uiComposer = (Composer)composer;
      // Any kind other than 0 calls ProfileRenameDialog.
      switch (variant) {
         case 0:
            // The constant 1 is passed here in place of the caller's changed value.
            ProfileUiHelpers.ProfileFirstNameField(label, source, failureHandler, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            ComposeHelpers3.ProfileRenameDialog(label, source, failureHandler, uiComposer, ChangedFlags.update(1));
            return unit;
      }
   }
}
