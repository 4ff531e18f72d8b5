package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * States 1 (select a programme, then onDone) and 3 (the catalog's RemotePagingSource) of the first
 * commit's CompositeAction, moved here unchanged (states 0 and default are in the build).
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

   public CompositeActionPending(Function1 onSelect, ProgrammeItem item, Function0 onDone) {
      this.state = (byte)1;
      this.lock = onSelect;
      this.input = item;
      this.pending = onDone;
   }

   @Override
   public final Object invoke() {
      switch (this.state) {
         case 1: {
            ((Function1)this.lock).invoke(((ProgrammeItem)this.input).programme);
            ((Function0)this.pending).invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            CatalogViewModel viewModel = (CatalogViewModel)this.input;
            return new RemotePagingSource(viewModel.d6Provider, (SyncPayload)this.lock, (Set)this.pending, new TimeProvider(viewModel, (byte)1));
         }
      }
      return null;
   }
}
