package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single callable whose work is picked by caseId. The three fields are that case's arguments,
 * and their types differ per case. Cases 13, 14 and 15 are in the build (13 the live screen's back
 * while a search is typed: the query emptied, the chosen group opened again; 14/15 the live route's:
 * the player row's and the details card's toggle of the programme's channel as a favourite); 8 (a dialog's
 * confirm: the shown state false, then its action or the fallback), 22 (a sport's channel handed on with its event)
 * and 23 (the typed text handed on), 20 (with a next-up card the state set shown, else the fallback run), which nothing in the build constructs yet; the others wait,
 * moved unchanged, in pending FavouriteHandlerPending.java (README).
 */
public final class FavouriteHandler implements Function0 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public FavouriteHandler(Object object, Object object2, Object object3, byte b) {
        this.caseId = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 13: {
                Function1 searchAction = (Function1)this.first;
                Function1 applyAction = (Function1)this.second;
                SelectionState searchState = (SelectionState)this.third;
                searchAction.invoke("");
                applyAction.invoke(searchState.groupId);
                return lq5.a;
            }
            case 14: {
                CatalogViewModel vm = (CatalogViewModel)this.first;
                Programme selected = (Programme)this.second;
                MutableState reminderState = (MutableState)this.third;
                vm.toggleFavourite(selected);
                // Flips the stored boolean.
                reminderState.setValue(!((Boolean)reminderState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 15: {
                CatalogViewModel vm = (CatalogViewModel)this.first;
                Programme programme = (Programme)this.second;
                Function1 updateAction = (Function1)this.third;
                vm.toggleFavourite(programme);
                // Same programme with the flag inverted, all other fields copied.
                updateAction.invoke(new Programme(
                    programme.ref,
                    programme.title,
                    programme.startEpochMs,
                    programme.endEpochMs,
                    programme.live,
                    !programme.resumeFromStart
                ));
                return Unit.INSTANCE;
            }
                case 8: {
                    Function0 primaryAction = (Function0)this.first;
                    Function0 checkFallback = (Function0)this.second;
                    ((MutableState)this.third).setValue(false);
                    if (primaryAction == null) {
                        primaryAction = checkFallback;
                    }
                    if (primaryAction != null) {
                        primaryAction.invoke();
                    }
                    return lq5.a;
                }
                case 22: {
                    Function2 pipeline = (Function2)this.first;
                    FocusedSport previous = (FocusedSport)this.second;
                    ChannelItem channel = (ChannelItem)this.third;
                    pipeline.invoke(previous, channel);
                    return lq5.a;
                }
                case 23: {
                    Function1 onDone = (Function1)this.first;
                    MutableState processed = (MutableState)this.second;
                    State pending = (MutableState)this.third;
                    // Reset before onDone, which receives the pending string.
                    processed.setValue(false);
                    onDone.invoke((String)pending.getValue());
                    return lq5.a;
                }
                case 20: {
                    y63 request = (y63)this.first;
                    Function0 fallback = (Function0)this.second;
                    MutableState permissionState = (MutableState)this.third;

                    // A non-null request only sets the state to true, and the fallback runs only
                    // when it is null.
                    if (request != null) {
                        permissionState.setValue(true);
                    } else {
                        fallback.invoke();
                    }
                    return lq5.a;
                }
            default:
                throw new IllegalStateException("FavouriteHandler case " + this.caseId + " is pending");
        }
    }
}
