package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import java.util.concurrent.CancellationException;

import com.zennotia.core.database.entity.TitleSimilarAskedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One callback type whose behaviour is chosen by kind. first and second hold the captured values,
 * and each case casts them and the call argument to the types that case expects. Kind 5 (the
 * replay channel list's rows, ReplayComponents.replayChannels) and kind 7 (a player's restart from a position or
 * a fresh item, StreamMediaItem there being media3's MediaItem; the player view model that made it is lost) are in
 * the build, and kind 14 (the sports screen's filter row: the all chip, ComposableContentLambda kind 13, then
 * one RowBinder chip per sport); kind 3 completes a ChannelPresenter then tells its ResultListener, kind 20 closes a
 * ClosableHandle unless its Supplier2 says no, kind 6 sets a state to a PlaybackHolder's item for a channel filter's
 * result (nothing constructs those three); kinds 2 and 24 bind a ChannelFilter / TitleSimilarAskedEntity row on a
 * statement (a ChannelSink's or ItemsHolder's StatementBinder; nothing constructs them); kinds 10 and 12 are focus
 * callbacks (over a FocusInfo: isFocused and hasFocus, not Compose's FocusState, which has no hasFocus()) pushing a focused field's text to a
 * StateHolderBox and handing on a SelectionHolder's selection while focus is held; kind 1 hands its state's action
 * -10000 or 10000 by which half of a ScrollContainer a PackedOffset falls in, kind 4 closes a ChannelToggleHolder
 * with its failure (nothing constructs them); the other kinds wait in
 * pending/.../LambdaDispatchPending.java.
 */
public final class LambdaDispatch implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                ChannelListState systemIdHolder = (ChannelListState) this.first;
                Function1 action23 = (Function1) this.second;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                int itemId = systemIdHolder.count;
                // Adds one list item for each of the holder's channels. Its content captures the
                // same holder and action.
                kotlin.jvm.functions.Function4 composableBlock = (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(951407367, true, new ReplayChannelContent(systemIdHolder, action23, (byte) 5));
                // No key and no content type, as their defaults (the defaults mask 6).
                listScope.items(itemId, null, index -> null, composableBlock);
                return Unit.INSTANCE;
            case 7:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                Function0 url = (Function0) this.second;
                Long position = (Long) arg;
                // Playback is stopped first. With no position, the media item is replaced from
                // url. With a position, the current item is kept and only the seek changes. Both
                // paths then prepare and start playing.
                exoPlayer.stop();
                if (position == null) {
                    exoPlayer.setMediaItem((MediaItem) url.invoke());
                } else {
                    exoPlayer.seekTo(position.longValue());
                }
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                return Unit.INSTANCE;
            case 14:
                SportsUiState sportsUiState = (SportsUiState) this.first;
                Function1 action26 = (Function1) this.second;
                LazyListScope channelEventEmitter = (LazyListScope) arg;
                channelEventEmitter.getClass();
                // The "all" entry is added before the per-item block, so it always leads the list,
                // even when items is empty.
                channelEventEmitter.item("all", null, (kotlin.jvm.functions.Function3) ComposableContent.instanceThree(-2116928164, new ComposableContentLambda(sportsUiState, action26, (byte) 13)));
                List list = sportsUiState.sports;
                Sorter sorter = new Sorter((byte) 1);
                channelEventEmitter.items(list.size(), new ItemMapper(sorter, list), new ItemMapper(list, (byte) 2), new Scope2(802480018, new RowBinder(list, sportsUiState, action26, (byte) 4), true));
                return Unit.INSTANCE;
            case 3:
                ChannelPresenter channelPresenter = (ChannelPresenter) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                // The presenter is completed before the optional listener sees the same value. A
                // null listener is skipped.
                channelPresenter.complete(arg);
                if (resultListener != null) {
                    resultListener.onResult(arg);
                }
                return Unit.INSTANCE;
            case 20:
                Function0 url2 = (Function0) this.first;
                Supplier2 gm = (Supplier2) this.second;
                ClosableHandle closeable = (ClosableHandle) arg;
                url2.invoke();
                // url2 is always read first. A null gm means always close; otherwise the handle is
                // closed only when gm yields true.
                if (gm == null ? true : ((Boolean) gm.get()).booleanValue()) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            case 6:
                PlaybackHolder playbackHolder2 = (PlaybackHolder) this.first;
                MutableStateValue mutableStateHolder2 = (MutableStateValue) this.second;
                ChannelFilterResult channelFilterResult = (ChannelFilterResult) arg;
                channelFilterResult.getClass();
                // A null item leaves the state as it was, so an unmatched filter result keeps the
                // previous item.
                PlaybackItem playbackItem = playbackHolder2.itemFor(channelFilterResult);
                if (playbackItem != null) {
                    mutableStateHolder2.setValue(playbackItem);
                }
                return Unit.INSTANCE;
            case 2:
                ChannelSink channelSink = (ChannelSink) this.first;
                ChannelFilter playbackHolder = (ChannelFilter) this.second;
                DatabaseConnection statement = (DatabaseConnection) arg;
                statement.getClass();
                channelSink.adapter.bind(statement, playbackHolder);
                return Unit.INSTANCE;
            case 24:
                ItemsHolder itemsHolder = (ItemsHolder) this.first;
                TitleSimilarAskedEntity titleSimilarAskedEntity = (TitleSimilarAskedEntity) this.second;
                DatabaseConnection statement3 = (DatabaseConnection) arg;
                statement3.getClass();
                itemsHolder.adapter.bind(statement3, titleSimilarAskedEntity);
                return Unit.INSTANCE;
            case 10:
                StateHolderBox stateHolderBox = (StateHolderBox) this.first;
                String text = (String) this.second;
                FocusInfo focusInfo = (FocusInfo) arg;
                focusInfo.getClass();
                // Only a focused field pushes its text. Losing focus leaves the stored text
                // untouched.
                if (focusInfo.isFocused()) {
                    stateHolderBox.text.setValue(text);
                }
                return Unit.INSTANCE;
            case 12:
                Function1 action24 = (Function1) this.first;
                SelectionHolder cacheHolder = (SelectionHolder) this.second;
                FocusInfo focusInfo2 = (FocusInfo) arg;
                focusInfo2.getClass();
                // The current selection value is forwarded only while focus is held.
                if (focusInfo2.hasFocus()) {
                    action24.invoke(cacheHolder.selection.value);
                }
                return Unit.INSTANCE;
            case 1:
                ScrollHost scrollHost = (ScrollHost) this.first;
                androidx.compose.runtime.State mutableStateHolder = (MutableStateValue) this.second;
                PackedOffset offset = (PackedOffset) arg;
                Unit done = Unit.INSTANCE;
                Function1 action2 = (Function1) mutableStateHolder.getValue();
                if (action2 != null) {
                    // The x coordinate is the float in the high 32 bits of the offset. It is
                    // compared with half the int in the high 32 bits of packedSize: with 1080
                    // there, the midpoint is 540, so x = 300 passes -10000L and x = 600 passes
                    // 10000L. A null action means nothing is invoked.
                    action2.invoke(Float.intBitsToFloat((int) (offset.packedValue >> 32)) < (int) (((ScrollContainer) scrollHost).packedSize >> 32) / 2 ? -10000L : 10000L);
                }
                return done;
            case 4:
                ChannelToggleHolder toggleHolder = (ChannelToggleHolder) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                // failure and state are both written under toggleHolder.lock, so they change
                // together.
                synchronized (toggleHolder.lock) {
                    // A null cause stores a null failure whatever error holds. A
                    // CancellationException is dropped rather than attached to cause, and any
                    // other non-null error is added to cause as suppressed.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                CoroutineBuilderKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    toggleHolder.failure = cause;
                    StateCell stateCell = toggleHolder.state;
                    ShutdownState shutdownState = ShutdownState.ShutDown;
                    stateCell.getClass();
                    // This compare-and-set goes from null, so ShutDown is written only when no
                    // state was set yet.
                    stateCell.compareAndSet(null, shutdownState);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatch kind " + this.kind + " is pending");
        }
    }
}
