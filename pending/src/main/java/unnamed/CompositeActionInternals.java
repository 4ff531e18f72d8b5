/*
 * Creates a source through the wrapped factory on each invoke and records it in a list guarded by
 * the lock. drainPending invalidates every recorded source that is not already invalid, so only
 * sources made through invoke are reached.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * State 2 of the first commit's CompositeAction (paging's InvalidatingPagingSourceFactory: creates
 * and tracks paging sources), moved here unchanged (states 0 and default are in the build).
 */
public final class CompositeActionInternals implements Function0 {
   public final byte state;
   public final Object input;
   public final Object lock;
   public Object pending;

   public CompositeActionInternals(CompositeAction factory) {
      this.state = (byte)2;
      this.input = factory;
      this.lock = new ByteKey((byte)3);
      this.pending = EmptyList.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.state) {
         case 2: {
            PagingSource created = (PagingSource)((CompositeAction)this.input).invoke();
            synchronized((ByteKey)this.lock) {
               this.pending = CollectionUtils.plus((List)this.pending, created);
            }

            return created;
         }
      }
      return null;
   }

   public final void drainPending() {
      List sources;
      // The list is swapped for an empty one under the lock, and invalidation runs after the lock
      // is released. Invokes that run meanwhile add to the new list without waiting on invalidate
      // calls.
      synchronized((ByteKey)this.lock) {
         sources = (List)this.pending;
         this.pending = EmptyList.INSTANCE;
      }

      for (PagingSource source : (List<PagingSource>)sources) {
         if (!source.invalidateTracker.invalid) {
            source.invalidate();
         }
      }
   }
}
