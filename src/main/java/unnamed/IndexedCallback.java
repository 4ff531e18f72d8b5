/*
 * Composable restart lambda that re-invokes VodScreenKt.LoadingState with its captured retry
 * value, scope holder and changed flags each time the composer calls it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
   public final byte kind;
   public final VodType onRetry;
   public final SyncProgress scopeHolder;
   public final int changed;

   public IndexedCallback(VodType onRetry, SyncProgress scopeHolder, int changed, byte kind) {
      this.kind = kind;
      this.onRetry = onRetry;
      this.scopeHolder = scopeHolder;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      SyncProgress scopeHolder = this.scopeHolder;
      VodType onRetry = this.onRetry;
      Composer currentComposer = (Composer)composer;
      // Bit 0 is set on the captured flags before updateChangedFlags; e.g. captured flags of 6
      // become 7.
      int flags = changed | 1;
      // Both branches make the same call, so the kind byte does not change the result.
      switch(kind) {
      case 0:
         VodScreenKt.LoadingState(onRetry, scopeHolder, currentComposer, RecomposeScopeImplKt.updateChangedFlags(flags));
         return unit;
      default:
         VodScreenKt.LoadingState(onRetry, scopeHolder, currentComposer, RecomposeScopeImplKt.updateChangedFlags(flags));
         return unit;
      }
   }
}
