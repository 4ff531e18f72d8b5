package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import java.util.concurrent.CancellationException;

import com.zennotia.core.database.entity.TitleSimilarAskedEntity;

import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;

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
 * with its failure (nothing constructs them); kind 8 logs a stream connection's events (a retry, a drop, the network,
 * recovered, gave up with the stream's health: StreamHealth.describe lost, it throws) to a UiLogger, kind 13 hands on
 * a FocusedSport's channel whose id is the argument, kind 15 binds a ChannelItem row with a ContextHolder's adapter
 * (nothing constructs those three). Kinds 19, 25-28 and the default (DisposableEffect bodies pairing with CleanupTask's
 * library kinds) are in pending/.../LambdaDispatchInternals.java.
 */
public final class LambdaDispatch implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    // The leading argument is accepted but not stored.
    public LambdaDispatch(Object ignored, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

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
            case 8:
                ChannelDao channelDao = (ChannelDao) this.first;
                PlaybackItem playbackItem2 = (PlaybackItem) this.second;
                ConnectionEvent connectionEvent = (ConnectionEvent) arg;
                connectionEvent.getClass();
                // channelDao carries the logger in first and a pair of suppliers in second.
                // callbacks.first runs on recovery, and callbacks.second yields the health
                // snapshot on give-up.
                ChannelDao callbacks = (ChannelDao) channelDao.second;
                UiLogger logger = (UiLogger) channelDao.first;
                String str;
                if (connectionEvent instanceof RetryEvent) {
                    RetryEvent retryEvent = (RetryEvent) connectionEvent;
                    // The "/3" in the text is fixed and not read from the event, for example
                    // "retry 2/3 in 4000 ms after ...".
                    str = "retry " + retryEvent.attempt + "/3 in " + retryEvent.delayMs + " ms after " + retryEvent.cause;
                } else if (connectionEvent instanceof DroppedEvent) {
                    DroppedEvent droppedEvent = (DroppedEvent) connectionEvent;
                    long reconnectMs = droppedEvent.reconnectMs;
                    str = StringFormatter.finishWith(droppedEvent.waitedMs, " ms waited)", StringFormatter.startWith(reconnectMs, "refused after our own drop; reconnect in ", " ms ("));
                } else if (connectionEvent.equals(NoNetworkEvent.INSTANCE)) {
                    str = "no network; waiting for it";
                } else if (connectionEvent.equals(NetworkBackEvent.INSTANCE)) {
                    str = "network back; reconnecting";
                } else if (connectionEvent.equals(BehindLiveEvent.INSTANCE)) {
                    str = "behind the live window; rejoining the live edge";
                } else if (connectionEvent instanceof RecoveredEvent) {
                    str = StringFormatter.join("recovered after ", ((RecoveredEvent) connectionEvent).attempts, " attempt(s)");
                } else {
                    // An event of any other type calls noBranchMatched and returns null instead of
                    // UnitValue, with nothing logged.
                    if (!(connectionEvent instanceof GaveUpEvent)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    GaveUpEvent gaveUpEvent = (GaveUpEvent) connectionEvent;
                    str = "gave up after " + gaveUpEvent.attempts + " attempt(s): " + gaveUpEvent.error;
                }
                // Every matched event is logged under the "playback" tag before any follow-up
                // call.
                logger.log(str, "playback");
                if (connectionEvent instanceof RecoveredEvent) {
                    ((Function0) callbacks.first).invoke();
                }
                if (connectionEvent instanceof GaveUpEvent) {
                    StreamHealth streamHealth = (StreamHealth) ((Function0) callbacks.second).invoke();
                    // Durations print as whole seconds by integer division, so a stalledMs of 2999
                    // prints as 2 s.
                    logger.log("health: " + streamHealth.stalls + " stall(s), " + streamHealth.stalledMs / 1000L + " s stalled, " + streamHealth.recoveries + " recovery(ies), buffer " + streamHealth.bufferMs / 1000L + " s, line " + StreamHealth.describe(streamHealth.lineState) + ", stream " + StreamHealth.describe(streamHealth.streamState), "playback");
                    PlaybackError failure = ((GaveUpEvent) connectionEvent).error;
                    failure.getClass();
                    WatchedKind watchedKind = playbackItem2.kind;
                    int titleId = playbackItem2.titleId;
                    logger.error("Playback failed: " + failure + " for " + watchedKind + " " + titleId);
                }
                return Unit.INSTANCE;
            case 13:
                FocusedSport focusedSport = (FocusedSport) this.first;
                Function1 action25 = (Function1) this.second;
                int intValue = (Integer) arg;
                // A null sport does nothing. The first channel whose id equals the argument wins,
                // and with no match the action is not called.
                if (focusedSport != null) {
                    ArrayList channels = focusedSport.channels;
                    int size = channels.size();
                    Object match = null;
                    int index = 0;
                    while (index < size) {
                        Object candidate = channels.get(index);
                        index++;
                        if (((SportsChannel) candidate).id == intValue) {
                            match = candidate;
                            break;
                        }
                    }
                    SportsChannel sportsChannel = (SportsChannel) match;
                    if (sportsChannel != null) {
                        action25.invoke(sportsChannel);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ContextHolder contextHolder = (ContextHolder) this.first;
                ChannelItem channelItem = (ChannelItem) this.second;
                DatabaseConnection statement2 = (DatabaseConnection) arg;
                statement2.getClass();
                contextHolder.adapter.bind(statement2, channelItem);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatch kind " + this.kind + " is pending");
        }
    }
}
