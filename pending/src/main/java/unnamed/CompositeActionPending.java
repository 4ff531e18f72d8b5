package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * State 3 (the catalog's RemotePagingSource) of the first commit's CompositeAction, moved here unchanged
 * (states 0, 1 and default are in the build): its TimeProvider(viewModel, 1) is a clock where the build's
 * TimeProvider is the profile filter, and CatalogViewModel has no d6Provider.
 */
public final class CompositeActionPending implements Function0 {
   public final byte state;
   public final Object input;
   public final Object lock;
   public Object pending;

   public CompositeActionPending(Object input, Object lock, Object pending, byte state) {
      this.state = state;
      this.input = input;
      this.lock = lock;
      this.pending = pending;
   }

   @Override
   public final Object invoke() {
      switch (this.state) {
         case 3: {
            CatalogViewModel viewModel = (CatalogViewModel)this.input;
            return new RemotePagingSource(viewModel.d6Provider, (SyncPayload)this.lock, (Set)this.pending, new TimeProvider(viewModel, (byte)1));
         }
      }
      return null;
   }
}
