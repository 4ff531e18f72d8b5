package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * How the fields are used depends on state. States 0 and default check for replay, 1 selects a
 * programme and then runs onDone, 2 creates and tracks paging sources, and 3 builds a
 * RemotePagingSource. States 0, 1, 3 (the catalog's paging source, made by nothing) and default
 * are in the build; state 2 (paging's
 * invalidating source factory) in pending/CompositeActionInternals.java.
 */
public final class CompositeAction implements Function0 {
   public final byte state;
   public final Object input;
   public final Object lock;
   public Object pending;

   public CompositeAction(Object input, Object lock, Object pending, byte state) {
      this.state = state;
      this.input = input;
      this.lock = lock;
      this.pending = pending;
   }

   public CompositeAction(Function1 onSelect, ProgrammeItem item, Function0 onDone) {
      this.state = (byte)1;
      this.lock = onSelect;
      this.input = item;
      this.pending = onDone;
   }

   @Override
   public final Object invoke() {
      switch (this.state) {
         case 0: {
            ReplayProgramme programme = (ReplayProgramme)this.input;
            // A replayable programme goes to lock. Otherwise pending runs only when the programme
            // is on now, and if neither holds nothing happens.
            if (programme.canReplay) {
               ((Function1)this.lock).invoke(programme);
            } else if (programme.isOnNow) {
               ((Function0)this.pending).invoke();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ((Function1)this.lock).invoke(((ProgrammeItem)this.input).programme);
            ((Function0)this.pending).invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            CatalogViewModel viewModel = (CatalogViewModel)this.input;
            return new RemotePagingSource(viewModel.d6Provider, (SyncPayload)this.lock, (Set)this.pending, new TimeProvider(viewModel, (byte)1));
         }
         default: {
            ReplayProgramme programme = (ReplayProgramme)this.input;
            ((Function1)(programme.canReplay ? this.lock : this.pending)).invoke(programme);
            return Unit.INSTANCE;
         }
      }
   }
}
