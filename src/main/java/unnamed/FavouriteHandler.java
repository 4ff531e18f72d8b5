package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * A single callable whose work is picked by caseId. The three fields are that case's arguments,
 * and their types differ per case. Cases 13, 14 and 15 are in the build (13 the live screen's back
 * while a search is typed: the query emptied, the chosen group opened again; 14/15 the live route's:
 * the player row's and the details card's toggle of the programme's channel as a favourite); 8 (a dialog's
 * confirm: the shown state false, then its action or the fallback), 22 (a sport's channel handed on with its event)
 * and 23 (the typed text handed on), 20 (with a next-up card the state set shown, else the fallback run), and 3, 7, 9,
 * 10, 16, 21 and the default (a loader's channels, a stream's job, the window and playback job, a pending item's
 * selection, a chip's request, the replay selection's match, the selected series' job), which nothing in the build
 * constructs yet, and 2 (a request's value and deadline copied unless its flag is set: no library jar the build has
 * holds it, so it is read as the app's). The library copies are in FavouriteHandlerInternals.java (README).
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
        try {
            byte caseId = this.caseId;
            // Used only by case 2, as the value when the deadline is null.
            long zeroLong = 0L;

        switch (this.caseId) {
                case 2: {
                    bc4 prefetchRequest = (bc4)this.first;
                    vz prefetchState = (vz)this.second;
                    dc4 result2 = (dc4)this.third;
                    // Copies nothing when the request's a flag is set. Otherwise c goes to both
                    // prefetchState.g and result2.a, and a null deadline becomes 0.
                    if (!prefetchRequest.a) {
                        Long deadline;
                        result2.a = prefetchState.g = prefetchRequest.c;
                        deadline = prefetchRequest.d;
                        if (deadline != null) {
                            zeroLong = deadline.longValue();
                        }
                        result2.b = zeroLong;
                    }
                    return lq5.a;
                }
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
                case 3: {
                    h30 h30 = (h30)this.first;
                    wn delay = h30.b;
                    delay.getClass();
                    List items = ((sr1)this.second).a();
                    return delay.loadChannels(((i6)this.third).h.d, items);
                }
                case 7: {
                    PlaybackController pc = (PlaybackController)this.first;
                    String streamId = (String)this.second;
                    String channelId = (String)this.third;
                    
                    HomeViewModel homeViewModel = pc.e;
                    eo5.B(ScopeKt.a(homeViewModel), null, null, new jm0(streamId, homeViewModel, channelId, true, null), 3);
                    return lq5.a;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope)this.first;
                    WindowRepository windows = (WindowRepository)this.second;
                    PlaybackRepository playbacks = (PlaybackRepository)this.third;
                    eo5.B(scope, null, null, new CoroutineStateMachine(windows, playbacks, null, (byte)18), 3);
                    return lq5.a;
                }
                case 10: {
                    PlaybackItem item = (PlaybackItem)this.first;
                    WindowRepository ws = (WindowRepository)this.second;
                    Function1 extraAction = (Function1)this.third;
                    if (item.g) {
                        ws.k(item.e);
                    }
                    extraAction.invoke(null);
                    return lq5.a;
                }
                case 16: {
                    FilterChipState chipState = (FilterChipState)this.first;
                    PlaybackItem item = (PlaybackItem)this.second;
                    MediaPlayerControls controls = (MediaPlayerControls)this.third;
                    chipState.b.a(new i00(item,
                        LazyHolder.R(controls, 2),
                        LazyHolder.R(controls, 1),
                        new em2(controls, (byte)0),
                        new em2(controls, (byte)1)));
                    return lq5.a;
                }
                case 21: {
                    Function1 finish = (Function1)this.first;
                    wc4 match = (wc4)this.second;
                    MutableState flow = (MutableState)this.third;
                    ReplayUiState uiState = (ReplayUiState)flow.getValue();
                    qc4 selection = uiState.d;
                    // A null selection passes null to finish.
                    Object result3 = selection != null ? match.f(selection) : null;
                    finish.invoke(result3);
                    return lq5.a;
                }
                default: {
                    State selection = (MutableState)this.first;
                    CoroutineScope scope = (CoroutineScope)this.second;
                    MediaLibraryViewModel library = (MediaLibraryViewModel)this.third;
                    SeriesDetailUiState detail = (SeriesDetailUiState)selection.getValue();
                    Number id = detail.a;
                    // A null id launches nothing.
                    if (id != null) {
                        int seriesId = id.intValue();
                        eo5.B(scope, null, null, new kx5(library, seriesId, null, (byte)0), 3);
                    }
                    return lq5.a;
                }
        }
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so checked exceptions leave call() as
            // they are.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased, so this throws the given throwable unchanged without a
     * checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        throw (T) error;
    }
}
