package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's ActionDispatcher, a Function1 group picked by kind; only kind 13 is in the
 * build: the replay screen's handler for the programme rows that can't be replayed, which does
 * nothing (ReplayComposables.replayScreen). The other kinds wait in
 * pending/.../ActionDispatcherPending.java.
 */
public final class ActionDispatcher implements Function1 {
   public final byte kind;

   public ActionDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      if (kind != 13) {
         throw new IllegalStateException("ActionDispatcher kind " + kind + " is pending");
      }
      return Unit.INSTANCE;
   }
}
