package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several small actions chosen by kind; the four untyped fields hold that action's
 * arguments, and each case below casts them to its own types. Kinds 1 (the guide detail
 * sheet's Watch channel), 5 (the live route's details card: Watch), 7 (the manage screen's age limit pick) and 9
 * (the search bar's plain-text box on a TV, ComposeHelpers.SearchBar) are in the build, and 12 (a library sync launched,
 * SuspendBody 18), which nothing in the build constructs yet; the other kinds wait, moved unchanged, in pending
 * ResumableTaskPending.java (README).
 */
public final class ResumableTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the supplier in second even though it is passed first, so callers can order arguments
    * differently while run() reads the same fields.
    */
   public ResumableTask(Function0 supplier, Object first, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.second = supplier;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public ResumableTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same field layout as the other constructors: the supplier always ends up in second.
    */
   public ResumableTask(Object first, Object third, Function0 supplier, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = supplier;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 5: {
            CatalogViewModel viewModel = (CatalogViewModel)this.first;
            Programme handler = (Programme)this.third;
            Function0 onDone = (Function0)this.second;
            ((Function1)this.fourth).invoke(null);
            viewModel.refreshTrigger.setValue(null);
            viewModel.selectCategory(handler.ref.channelNumber);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            // The guide detail sheet's Watch channel button: the channel live (no cell).
            Function1 callback = (Function1)this.first;
            GuideViewModel viewModel = (GuideViewModel)this.second;
            ProgramSchedule schedule = (ProgramSchedule)this.third;
            SyncInput input = (SyncInput)this.fourth;
            callback.invoke(viewModel.resolveItem(schedule, null, input.nowMillis));
            return Unit.INSTANCE;
         }
         case 7: {
            Function0 onDone = (Function0)this.second;
            Integer maxAge = (Integer)this.first;
            ProfileEntry entry = (ProfileEntry)this.third;
            ProviderRef ref = (ProviderRef)this.fourth;
            // onDone runs even when the value is unchanged. The dispatch happens only when maxAge
            // differs from the entry's current value.
            onDone.invoke();
            if (!ObjectsUtil.equal(maxAge, entry.maxAge)) {
               ProfileRowHandlers action = (ProfileRowHandlers)ref.provider;
               int id = entry.id;
               action.dispatch(new ProfileTarget(id), maxAge);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Modifier modifier = (Modifier)this.first;
            FocusRequester keys = (FocusRequester)this.second;
            MutableState clickState = (MutableState)this.third;
            MutableState handlerState = (MutableState)this.fourth;
            return SearchFieldsKt.fieldBox(modifier, keys, clickState, handlerState);
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MediaLibraryViewModel viewModel = (MediaLibraryViewModel)this.second;
            SyncArgs args = (SyncArgs)this.third;
            MutableState state = (MutableState)this.fourth;
            CoroutineUtils.launch(scope, null, null, new SuspendBody(viewModel, args, state, null, (byte)18), 3);
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("ResumableTask kind " + this.kind + " is pending");
      }
   }
}
