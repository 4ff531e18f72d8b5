package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
   public final byte kind;
   public final MediaSource2 onRetry;
   public final ScopeHolder scopeHolder;
   public final int changed;

   public IndexedCallback(MediaSource2 onRetry, ScopeHolder scopeHolder, int changed, byte kind) {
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
      ScopeHolder scopeHolder = this.scopeHolder;
      MediaSource2 onRetry = this.onRetry;
      Composer currentComposer = (Composer)composer;
      // Bit 0 is always set before interleaveBits. Both branches make the same LoadingState call,
      // so kind never changes the outcome.
      int flags = changed | 1;
      switch(kind) {
      case 0:
         VodScreenKt.LoadingState(onRetry, scopeHolder, currentComposer, MiscUtils.interleaveBits(flags));
         return unit;
      default:
         VodScreenKt.LoadingState(onRetry, scopeHolder, currentComposer, MiscUtils.interleaveBits(flags));
         return unit;
      }
   }
}
