package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Registers one batch over the source items, handing the captured options, transform, next action,
 * batch size and scope to a BatchStep.
 * It is a lazy list's itemsIndexed over a sport's channels, keyed by MergePolicy kind 14 (a channel's stream id):
 * ProgrammeFlow is LazyListScope (batch its items), DescriptorRef a FocusRequester, the source's items its
 * channels. No file constructs it, and the first commit lost the item content (BatchStep).
 */
public final class BatchAction implements Function1 {
   public final FocusedSport source;
   public final Map options;
   public final int count;
   public final Function0 transform;
   public final Function1 next;
   public final int batchSize;
   public final FocusRequester scope;

   public BatchAction(FocusedSport source, Map options, int count, Function0 transform, Function1 next, int batchSize, FocusRequester scope) {
      this.source = source;
      this.options = options;
      this.count = count;
      this.transform = transform;
      this.next = next;
      this.batchSize = batchSize;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope flow = (LazyListScope)arg;
      flow.getClass();
      List items = this.source.getChannels();
      MergePolicy mergePolicy = new MergePolicy((byte)14);
      int size = items.size();
      ItemMapper keyMapper = new ItemMapper(mergePolicy, items);
      ItemMapper typeMapper = new ItemMapper(items, (byte)2);
      Map options = this.options;
      int count = this.count;
      Function0 transform = this.transform;
      Function1 next = this.next;
      int batchSize = this.batchSize;
      FocusRequester scope = this.scope;
      BatchStep step = new BatchStep(items, options, count, transform, next, batchSize, scope);
      // The item count is read from the list before this call, while both mappers keep a reference
      // to the list itself.
      flow.items(size, keyMapper, typeMapper, new Scope2(2039820996, step, true));
      return Unit.INSTANCE;
   }
}
