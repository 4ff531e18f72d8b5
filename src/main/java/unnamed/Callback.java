/*
 * Runs one of many bodies, picked by kind, each time it is invoked with one argument. invoke
 * copies capture1 to capture4 into locals, and each case casts them and p1 to the types it
 * expects. A slot holding the wrong type, or a p1 of another type, fails there with
 * ClassCastException. Most cases act and return lq5.a, but some return a built value to the
 * caller: the id list in 17, an xu3 in 8 and 9, and a CleanupTask in 12. Cases 3, 18 and 19 pass a
 * freshly built object, together with a scope, to eo5.B.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.zennotia.core.database.entity.CatalogKind;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One callback type shared by many call sites. kind picks the branch in a, and each constructor
 * must fill the four capture slots in the order that branch reads them. Kinds 3 (the item airing now
 * on a channel: ProgramFetchCoroutine), 13 (the titles grid's items: VodComposables.VodGrid), 14 (a replay day's
 * programmes as the lazy list's rows: ReplayComponents.replayProgrammes), 16 (a sport's channel rows in the sports
 * panel's list: SportChannelRow) and 17 (the title-fact DAO's stored ids: Loader.existingIds)
 * are in the build, with 0, 4, 8, 9, 12, 15, 18, 19 and the default (the replay list's rows, a schedule page's item,
 * the playlist form, a lifecycle observer, a rename, the playlist rename's save, an episode's job, a library title's
 * choice), which nothing in the build constructs yet; the library copies are in CallbackInternals.java (README).
 */
public final class Callback implements Function1 {

    public final byte kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Stores action in capture3 and channelFetcher in capture4, crossing the parameter order; case
     * 3 reads them back from those same slots.
     */
    public Callback(CoroutineScope coroutineScope, GuideViewModel repository, ChannelFetcher channelFetcher, Function1 action) {
        this.kind = (byte) 3;
        this.capture1 = coroutineScope;
        this.capture2 = repository;
        this.capture4 = channelFetcher;
        this.capture3 = action;
    }

    /**
     * Puts the Function1, given second, into capture3 and the third argument into capture2, so its
     * argument order differs from the positional constructor below.
     */
    public Callback(Object first, Function1 action, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture3 = action;
        this.capture2 = second;
        this.capture4 = fourth;
    }

    /**
     * Positional: each argument goes to the slot of the same rank.
     */
    public Callback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * Fills the slots in the order case 4 casts them: window repository, query state, playback
     * repository, then selected-item state.
     */
    public Callback(WindowRepository windowRepository, MutableState stateHolder, PlaybackRepository playbackRepository, MutableState stateHolder2, MutableState stateHolder3) {
        this.kind = (byte) 4;
        this.capture1 = windowRepository;
        this.capture2 = stateHolder;
        this.capture3 = playbackRepository;
        this.capture4 = stateHolder2;
    }


    /**
     * Keeps callback in capture4 and the two states in capture2 and capture3, matching the slots
     * case 12 reads.
     */
    public Callback(qf2 lifecycleOwner, Function0 callback, MutableState stateHolder, MutableState stateHolder2) {
        this.kind = (byte) 12;
        this.capture1 = lifecycleOwner;
        this.capture4 = callback;
        this.capture2 = stateHolder;
        this.capture3 = stateHolder2;
    }


    /**
     * playlistId and holder may be null; case 18 then only calls onSubmit and dismiss.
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
        switch (kind) {
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                GuideViewModel repository = (GuideViewModel) second;
                ChannelFetcher channelFetcher = (ChannelFetcher) fourth;
                Function1 action = (Function1) third;
                // Unboxing p1 throws NullPointerException on a null argument. The int goes, with
                // repository, fetcher and action, into a new ProgramFetchCoroutine that is handed
                // to eo5.B with the scope, two nulls and 3.
                int intValue = (Integer) p1;
                eo5.B(coroutineScope, null, null, new ProgramFetchCoroutine(repository, channelFetcher, intValue, action, null), 3);
                return lq5.a;
            }
            case 17: {
                // sql needs one placeholder for the kind, followed by exactly one per id, bound
                // from index 2 onward in list order. For example, ids [7, 9] put the kind at 1, 7
                // at 2 and 9 at 3.
                String sql = (String) first;
                Loader dao = (Loader) second;
                CatalogKind catalogKind = (CatalogKind) third;
                ArrayList channelIds = (ArrayList) fourth;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                // The statement is closed in finally, so it is released even when a bind or step
                // throws; the list is returned only after that close.
                SQLiteStatement statement = connection.prepare(sql);
                ArrayList result;
                try {
                    ProfileInstallerBridge converter = dao.c;
                    statement.bindText(1, ProfileInstallerBridge.kindToName(catalogKind));
                    int size = channelIds.size();
                    int bindIndex = 2;
                    int position = 0;
                    while (position < size) {
                        Object channelId = channelIds.get(position);
                        position++;
                        // Each id is read through Number.intValue, so a Long id outside the int
                        // range wraps before it is bound as a long.
                        statement.bindLong(bindIndex, ((Number) channelId).intValue());
                        bindIndex++;
                    }
                    result = new ArrayList<>();
                    // Column 0 of every row is narrowed from long to int; a query with no rows
                    // gives an empty list, never null.
                    while (statement.step()) {
                        result.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            // The grid receives pagedItems' count and its keyAt function, plus a Scope2 wrapping a
            // single GridItemContent that carries num and both tasks.
            case 13: {
                PagingState pagedItems = (PagingState) first;
                Integer num = (Integer) second;
                Function1 task = (Function1) third;
                Function1 task2 = (Function1) fourth;
                LazyGridScope gridScope = (LazyGridScope) p1;
                gridScope.getClass();
                int itemCount = pagedItems.itemCount;
                Function1 itemKey = pagedItems.keyAt;
                GridItemContent itemContent = new GridItemContent(pagedItems, num, task, task2);
                FlowSource.collectWithDefaults$default(gridScope, itemCount, itemKey, new Scope2(762395560, itemContent, true), 12);
                return lq5.a;
            }
            case 16: {
                FocusedSport focusedSport = (FocusedSport) first;
                Function2 action = (Function2) second;
                FocusRequester dispatcher = (FocusRequester) third;
                SportsUiState state = (SportsUiState) fourth;
                LazyListScope columnScope = (LazyListScope) p1;
                columnScope.getClass();
                // Adds rows in the order getChannels returns them. Each SportChannelRow shares
                // action, sport, requester and state, and differs only by its channel.
                List channels = focusedSport.getChannels();
                int size = channels.size();
                for (int i = 0; i < size; i++) {
                    SportsChannel channelItem = (SportsChannel) channels.get(i);
                    Integer key = channelItem.streamId;
                    SportChannelRow itemContent = new SportChannelRow(action, focusedSport, channelItem, dispatcher, state);
                    // Each row is keyed by channelItem.streamId, not by its position.
                    columnScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-278288520, true, itemContent));
                }
                return lq5.a;
            }
            // Builds the key and content-type factories over the same list, with an
            // ActionDispatcher inside the key factory. bd4 receives thirdAction before
            // secondAction, the reverse of the slot order.
            case 14: {
                List list = (List) first;
                Function1 secondAction = (Function1) second;
                Function1 thirdAction = (Function1) third;
                ZoneId zoneId = (ZoneId) fourth;
                LazyListScope columnScope = (LazyListScope) p1;
                columnScope.getClass();
                ActionDispatcher dispatcher = new ActionDispatcher((byte) 12);
                int size = list.size();
                kc keyFactory = new kc(dispatcher, list, (byte) 10);
                m7 contentType = new m7(list, (byte) 4);
                bd4 itemContent = new bd4(list, thirdAction, secondAction, zoneId);
                columnScope.items(size, keyFactory, contentType, new Scope2(802480018, itemContent, true));
                return lq5.a;
            }
            // Same shape as case 14, but over replayUiState.programmes and with a
            // DatabaseTaskDispatcher in the key factory. o50 also receives the whole state, l,
            // task and callback.
            case 0: {
                ReplayUiState replayUiState = (ReplayUiState) first;
                Long l = (Long) second;
                Function1 task = (Function1) third;
                Function0 callback = (Function0) fourth;
                LazyListScope columnScope = (LazyListScope) p1;
                columnScope.getClass();
                List programmeSummaries = replayUiState.programmes;
                DatabaseTaskDispatcher dispatcher = new DatabaseTaskDispatcher((byte) 14);
                int size = programmeSummaries.size();
                kc keyFactory = new kc(dispatcher, programmeSummaries, (byte) 3);
                m7 contentType = new m7(programmeSummaries, (byte) 2);
                o50 itemContent = new o50(programmeSummaries, replayUiState, l, task, callback);
                columnScope.items(size, keyFactory, contentType, new Scope2(802480018, itemContent, true));
                return lq5.a;
            }
            case 4: {
                WindowRepository windowRepository = (WindowRepository) first;
                MutableState queryState = (MutableState) second;
                PlaybackRepository repository = (PlaybackRepository) third;
                MutableState selectedItem = (MutableState) fourth;
                // The page is selected first, whatever follows. selectedItem changes only when
                // both the lookup through queryState's value for that index and resolveItem return
                // non-null, so index 3 with no schedule only selects the page.
                int intValue = (Integer) p1;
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
                // p1 has only been cast to nj0 and null-checked. The xu3 is built from the
                // repository's checkPlaylist and addPlaylist, identified by name and method
                // descriptor, plus a z3 over both states.
                dd1 checkPlaylist = new dd1(2, accountRepository, AccountRepository.class, "checkPlaylist", "checkPlaylist(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6);
                eg2 addPlaylist = new eg2(3, accountRepository, AccountRepository.class, "addPlaylist", "addPlaylist(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                PlaylistUrlState playlistParams = sourceSelector.toPlaylistParams();
                // When the selector yields no parameters, a default PlaylistUrlState built with 63 is used.
                // Case 9 is identical except for its receiver.
                PlaylistUrlState params = playlistParams == null ? new PlaylistUrlState(null, null, 63) : playlistParams;
                return new xu3(checkPlaylist, addPlaylist, new z3(firstState, secondState, (byte) 3), params);
            }
            // Besides the receiver, the dd1, eg2 and z3 built below also carry different byte
            // values from case 8's.
            case 9: {
                AccountViewModel accountViewModel = (AccountViewModel) first;
                SourceSelector sourceSelector = (SourceSelector) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                ((nj0) p1).getClass();
                dd1 checkPlaylist = new dd1(2, accountViewModel, AccountViewModel.class, "checkPlaylist", "checkPlaylist(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
                eg2 addPlaylist = new eg2(3, accountViewModel, AccountViewModel.class, "addPlaylist", "addPlaylist(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                PlaylistUrlState playlistParams = sourceSelector.toPlaylistParams();
                PlaylistUrlState params = playlistParams == null ? new PlaylistUrlState(null, null, 63) : playlistParams;
                return new xu3(checkPlaylist, addPlaylist, new z3(firstState, secondState, (byte) 4), params);
            }
            // Builds one cr3 observer over callback, a fresh n94 and both states, passes it to
            // lifecycleOwner.h().a, and returns a CleanupTask holding that same owner and observer
            // instance.
            case 12: {
                qf2 lifecycleOwner = (qf2) first;
                Function0 callback = (Function0) fourth;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                ((hu0) p1).getClass();
                n94 flag = new n94();
                cr3 observer = new cr3(callback, flag, firstState, secondState);
                lifecycleOwner.h().a(observer);
                return new CleanupTask(lifecycleOwner, observer, (byte) 11);
            }
            // The receiver stored in root.c gets an ActionEvent of request.a and the name first.
            // Both states change only after it returns, so a receiver that throws leaves them
            // unchanged.
            case 15: {
                CallbackHolder root = (CallbackHolder) first;
                Request request = (Request) second;
                MutableState modeState = (MutableState) third;
                MutableState panelState = (MutableState) fourth;
                String name = (String) p1;
                name.getClass();
                Function2 receiver = (Function2) root.c;
                int rootId = request.a;
                receiver.invoke(new ActionEvent(rootId), name);
                modeState.setValue(pf4.RENAME);
                panelState.setValue(xh4.ACTIONS);
                return lq5.a;
            }
            // onSubmit always runs first with the input, and the SuspendBody goes to eo5.B only
            // when both playlistId and holder are non-null. Any Throwable from Dispatcher2.a is
            // caught and dropped, so lq5.a is still returned.
            case 18: {
                Function1 onSubmit = (Function1) third;
                String playlistId = (String) first;
                PairHolder holder = (PairHolder) second;
                Dispatcher2 dismiss = (Dispatcher2) fourth;
                String input = (String) p1;
                input.getClass();
                onSubmit.invoke(input);
                if (playlistId != null && holder != null) {
                    eo5.B(holder.b, null, null, new SuspendBody(holder, playlistId, input, null, (byte) 1), 3);
                }
                try {
                    Dispatcher2.a(dismiss);
                } catch (Throwable e) {
                }
                return lq5.a;
            }
            // A null episode throws NullPointerException at getClass before anything reaches
            // eo5.B. Otherwise a pb over task, repository, episode and state is handed to eo5.B
            // with the scope.
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Function1 task = (Function1) third;
                WatchHistoryRepository repository = (WatchHistoryRepository) second;
                MutableState state = (MutableState) fourth;
                Episode episode = (Episode) p1;
                episode.getClass();
                eo5.B(coroutineScope, null, null, new pb(task, repository, episode, state, null, (byte) 10), 3);
                return lq5.a;
            }
            // Every kind without its own case lands here, and the slots are cast to the
            // media-library types. Only one state changes per call: seriesState gets an
            // IntValueHolder of mx5.f's result for VodType.SERIES, and mediaState gets the media
            // for any other type, null included.
            default: {
                VodType vodType = (VodType) first;
                MediaLibraryViewModel mediaLibraryViewModel = (MediaLibraryViewModel) second;
                MutableState seriesState = (MutableState) third;
                MutableState mediaState = (MutableState) fourth;
                tw3 media = (tw3) p1;
                media.getClass();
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

    /** The no-argument call ToggleAction kind 0 makes when a query fails its check. Its body is lost: it throws. */
    public final Object invoke() {
        throw new IllegalStateException("Callback's no-argument call is lost");
    }
}
