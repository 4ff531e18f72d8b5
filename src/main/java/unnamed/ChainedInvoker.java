/*
 * Acts as a two-argument Compose lambda that calls ProgrammeDetailsSection again with the values
 * captured at construction. invoke takes the Composer from the first argument, checks the second
 * only through its Integer cast, and forwards the seven captured values with adjusted changed
 * flags. Both switch branches make the same call, so mode does not change the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedInvoker implements Function2 {
   public final byte mode;
   public final Programme source;
   public final CatalogViewModel sink;
   public final SelectionState transform;
   public final ScreenConfig handler;
   public final Function1 reducer;
   public final Function0 filter;
   public final Function1 observer;
   public final int flags;

   public ChainedInvoker(Programme source, CatalogViewModel sink, SelectionState transform, ScreenConfig handler, Function1 reducer, Function0 filter, Function1 observer, int flags, byte mode) {
      this.mode = mode;
      this.source = source;
      this.sink = sink;
      this.transform = transform;
      this.handler = handler;
      this.reducer = reducer;
      this.filter = filter;
      this.observer = observer;
      this.flags = flags;
   }

   /**
    * The second argument must be a non-null Integer. Otherwise the cast throws ClassCastException,
    * or getClass throws NullPointerException, before anything is composed.
    */
   public final Object invoke(Object first, Object second) {
      Unit result;
      int changedFlags;
      Composer composer;
      switch(this.mode) {
      case 0:
         composer = Composer.of(first);
         ((Integer)second).getClass();
         // Bit 0 is forced on before updateChangedFlags. For example, captured flags 4 become 5, and
         // flags 5 stay 5.
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LiveTvScreenKt.ProgrammeDetailsSection(this.source, this.sink, this.transform, this.handler, this.reducer, this.filter, this.observer, composer, changedFlags);
         result = Unit.INSTANCE;
         break;
      // Any mode other than 0 lands here and runs exactly the same call as case 0.
      default:
         composer = Composer.of(first);
         ((Integer)second).getClass();
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LiveTvScreenKt.ProgrammeDetailsSection(this.source, this.sink, this.transform, this.handler, this.reducer, this.filter, this.observer, composer, changedFlags);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
