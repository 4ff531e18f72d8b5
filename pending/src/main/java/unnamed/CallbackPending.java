package unnamed;

import android.os.Bundle;

import com.zennotia.core.database.entity.CatalogKind;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

// Callback's app kinds that wait, split off the first commit's Callback.java and moved unchanged: no file constructs
// them, and they need names defined nowhere: 0 the guide list (Compose's LazyListScope items sd2.N
// with kc, m7, gc0, and the lost item content o50), 4 WindowRepository, 8 and 9 the playlist form
// (dd1/eg2 references, wu3, xu3, nj0), 12 a lifecycle observer (qf2, hu0, n94, cr3), 15 CallbackHolder/Request/pf4/xh4, 18 the
// playlist rename's save (Dispatcher2; SuspendBody label 1), 19 an episode's history job (pb kind 10) and the
// default a library title's choice (tw3, mx5.f). Kinds 3, 13, 14, 16 and 17 are in the build (Callback.java).
/**
 * One callback type shared by many call sites. kind picks the branch in a, and each constructor
 * must fill the four capture slots in the order that branch reads them.
 */
public final class Callback implements Function1 {

    public final byte kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * The action goes into capture3 and the fetcher into capture4, matching the casts in case 3.
     */
    public Callback(yi0 coroutineScope, PlaybackRepository repository, ChannelFetcher channelFetcher, Function1 action) {
        this.kind = (byte) 3;
        this.capture1 = coroutineScope;
        this.capture2 = repository;
        this.capture4 = channelFetcher;
        this.capture3 = action;
    }

    public Callback(WindowRepository windowRepository, MutableState stateHolder, PlaybackRepository playbackRepository, MutableState stateHolder2, MutableState stateHolder3) {
        this.kind = (byte) 4;
        this.capture1 = windowRepository;
        this.capture2 = stateHolder;
        this.capture3 = playbackRepository;
        this.capture4 = stateHolder2;
    }

    /**
     * The callback goes into capture4 and the two states into capture2 and capture3, as case 12
     * reads them.
     */
    public Callback(qf2 lifecycleOwner, Function0 callback, MutableState stateHolder, MutableState stateHolder2) {
        this.kind = (byte) 12;
        this.capture1 = lifecycleOwner;
        this.capture4 = callback;
        this.capture2 = stateHolder;
        this.capture3 = stateHolder2;
    }

    /**
     * Same slot layout as the five-object constructor; only the action's declared type differs.
     */
    public Callback(Object first, Function1 action, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture3 = action;
        this.capture2 = second;
        this.capture4 = fourth;
    }

    public Callback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    public Callback(ArrayList sizes, p94 counter, List items, int i, bc2 listState) {
        this.kind = (byte) 6;
        this.capture1 = sizes;
        this.capture2 = counter;
        this.capture3 = items;
        this.capture4 = listState;
    }

    /**
     * playlistId and holder may be null; case 18 then skips the background save.
     */
    public Callback(Function1 onSubmit, String playlistId, PairHolder holder, Dispatcher2 dismiss) {
        this.kind = (byte) 18;
        this.capture3 = onSubmit;
        this.capture1 = playlistId;
        this.capture2 = holder;
        this.capture4 = dismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        Object first = this.capture1;
        Object third = this.capture3;
        Object second = this.capture2;
        Object fourth = this.capture4;
        // Any kind outside 0 to 19 runs the default branch.
        switch (kind) {
            case 0: {
                ReplayUiState replayUiState = (ReplayUiState) first;
                Long l = (Long) second;
                Function1 task = (Function1) third;
                Function0 callback = (Function0) fourth;
                sd2 columnScope = (sd2) p1;
                columnScope.getClass();
                List programmeSummaries = replayUiState.programmes;
                DatabaseTaskDispatcher dispatcher = new DatabaseTaskDispatcher((byte) 14);
                // The item count is read once, so later changes to the list need a new callback.
                int size = programmeSummaries.size();
                kc keyFactory = new kc(dispatcher, programmeSummaries, (byte) 3);
                m7 contentType = new m7(programmeSummaries, (byte) 2);
                o50 itemContent = new o50(programmeSummaries, replayUiState, l, task, callback);
                columnScope.N(size, keyFactory, contentType, new gc0(802480018, itemContent, true));
                return lq5.a;
            }
            case 4: {
                WindowRepository windowRepository = (WindowRepository) first;
                z45 queryState = (MutableState) second;
                PlaybackRepository repository = (PlaybackRepository) third;
                MutableState selectedItem = (MutableState) fourth;
                int intValue = (Integer) p1;
                // The page is selected before lookup. If there is no schedule or no resolved item,
                // selectedItem keeps its previous value.
                windowRepository.selectPage(intValue, null);
                ProgramSchedule programmeDisplayInfo = ((ChannelQuery) queryState.getValue()).a.a(intValue);
                if (programmeDisplayInfo != null) {
                    PlaybackItem playbackItem = repository.resolveItem(programmeDisplayInfo, null, ((ChannelQuery) queryState.getValue()).m);
                    if (playbackItem != null) {
                        selectedItem.setValue(playbackItem);
                    }
                }
                return lq5.a;
            }
            case 8: {
                AccountRepository accountRepository = (AccountRepository) first;
                SourceSelector sourceSelector = (SourceSelector) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                ((nj0) p1).getClass();
                dd1 checkPlaylist = new dd1(2, accountRepository, AccountRepository.class, "checkPlaylist", "checkPlaylist(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6);
                eg2 addPlaylist = new eg2(3, accountRepository, AccountRepository.class, "addPlaylist", "addPlaylist(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                wu3 playlistParams = sourceSelector.toPlaylistParams();
                // When the selector yields no parameters, a default wu3 built with 63 is used.
                // Case 9 is identical except for its receiver.
                wu3 params = playlistParams == null ? new wu3(null, null, 63) : playlistParams;
                return new xu3(checkPlaylist, addPlaylist, new z3(firstState, secondState, (byte) 3), params);
            }
            case 9: {
                AccountViewModel accountViewModel = (AccountViewModel) first;
                SourceSelector sourceSelector = (SourceSelector) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                ((nj0) p1).getClass();
                dd1 checkPlaylist = new dd1(2, accountViewModel, AccountViewModel.class, "checkPlaylist", "checkPlaylist(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
                eg2 addPlaylist = new eg2(3, accountViewModel, AccountViewModel.class, "addPlaylist", "addPlaylist(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                wu3 playlistParams = sourceSelector.toPlaylistParams();
                wu3 params = playlistParams == null ? new wu3(null, null, 63) : playlistParams;
                return new xu3(checkPlaylist, addPlaylist, new z3(firstState, secondState, (byte) 4), params);
            }
            case 12: {
                qf2 lifecycleOwner = (qf2) first;
                Function0 callback = (Function0) fourth;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                ((hu0) p1).getClass();
                n94 flag = new n94();
                cr3 observer = new cr3(callback, flag, firstState, secondState);
                lifecycleOwner.h().a(observer);
                // The cleanup receives the same owner and observer that were registered just
                // above.
                return new CleanupTask(lifecycleOwner, observer, (byte) 11);
            }
            case 15: {
                CallbackHolder root = (CallbackHolder) first;
                Request request = (Request) second;
                MutableState modeState = (MutableState) third;
                MutableState panelState = (MutableState) fourth;
                String name = (String) p1;
                // name must be non-null. The receiver is notified before the mode and panel states
                // change.
                name.getClass();
                Function2 receiver = (Function2) root.c;
                int rootId = request.a;
                receiver.invoke(new ActionEvent(rootId), name);
                modeState.setValue(pf4.RENAME);
                panelState.setValue(xh4.ACTIONS);
                return lq5.a;
            }
            case 18: {
                Function1 onSubmit = (Function1) third;
                String playlistId = (String) first;
                PairHolder holder = (PairHolder) second;
                Dispatcher2 dismiss = (Dispatcher2) fourth;
                String input = (String) p1;
                input.getClass();
                // onSubmit always runs first. The save is launched only when both playlistId and
                // holder are present.
                onSubmit.invoke(input);
                if (playlistId != null && holder != null) {
                    eo5.B(holder.b, null, null, new SuspendBody(holder, playlistId, input, null, (byte) 1), 3);
                }
                try {
                    // Anything thrown by dismiss is ignored, so the callback still returns
                    // normally.
                    Dispatcher2.a(dismiss);
                } catch (Throwable e) {
                }
                return lq5.a;
            }
            case 19: {
                yi0 coroutineScope = (yi0) first;
                Function1 task = (Function1) third;
                WatchHistoryRepository repository = (WatchHistoryRepository) second;
                MutableState state = (MutableState) fourth;
                Episode episode = (Episode) p1;
                episode.getClass();
                eo5.B(coroutineScope, null, null, new pb(task, repository, episode, state, null, (byte) 10), 3);
                return lq5.a;
            }
            default: {
                VodType vodType = (VodType) first;
                MediaLibraryViewModel mediaLibraryViewModel = (MediaLibraryViewModel) second;
                MutableState seriesState = (MutableState) third;
                MutableState mediaState = (MutableState) fourth;
                tw3 media = (tw3) p1;
                media.getClass();
                // A series stores an index from mx5.f; any other type stores the media itself.
                if (vodType == VodType.SERIES) {
                    int seriesIndex = mx5.f(mediaLibraryViewModel, media);
                    seriesState.setValue(new IntValueHolder(seriesIndex));
                } else {
                    mediaState.setValue(media);
                }
                return lq5.a;
            }
        }
    }
}
