package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.MotionEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.zennotia.core.database.entity.TitleSimilarAskedEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback type whose behaviour is chosen by kind. first and second hold the captured values,
 * and each case casts them and the call argument to the types that case expects. The first commit's
 * LambdaDispatch but kinds 1, 2, 3, 4, 5, 6, 7, 10, 12, 14, 20 and 24 (a half-width tap 1, a holder's close 4, focus callbacks 10 and 12, a channel filter row bound, a result handed on, the replay channel rows, a
 * filter's playback item, a player restart, the sports filter row, a handle's close and a similar-title row bound, in the build as
 * LambdaDispatch.java) and kinds 0, 9, 11, 16-18, 21, 22 and 23
 * (library copies, in LambdaDispatchInternals.java), moved here unchanged.
 */
public final class LambdaDispatchPending implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    // The leading argument is accepted but not stored.
    public LambdaDispatchPending(Object ignored, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatchPending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 28 each have a case. Any other kind value runs the default branch.
        switch (this.kind) {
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
            case 19:
                MutableStateValue mutableStateHolder4 = (MutableStateValue) this.first;
                DataSource dataSource = (DataSource) this.second;
                Dispatch effectScope = (Dispatch) arg;
                // The argument is unused. The returned CleanupTask pairs the two captured values.
                return new CleanupTask(mutableStateHolder4, dataSource, (byte) 20);
            case 25:
                CoroutineScope taskScope = (CoroutineScope) this.first;
                TaskTarget cameraEffectsHolder = (TaskTarget) this.second;
                Dispatch launchScope = (Dispatch) arg;
                // UNDISPATCHED starts the body on the calling thread before launch returns.
                CoroutineBuilderKt.launch(taskScope, null, StartMode.UNDISPATCHED, new TaskBody(cameraEffectsHolder, null), 1);
                return new SuspendNothing((byte) 4);
            case 26:
                TaskTarget coroutineScope3 = (TaskTarget) this.first;
                ZoomState sharedFlowListener = (ZoomState) this.second;
                Dispatch listenScope = (Dispatch) arg;
                coroutineScope3.zoomStates.add(sharedFlowListener);
                return new CleanupTask(coroutineScope3, sharedFlowListener, (byte) 24);
            case 27:
                Gate writeContentCollector = (Gate) this.first;
                CoroutineScope coroutineSubject = (CoroutineScope) this.second;
                Dispatch threadScope = (Dispatch) arg;
                // Captures the thread running this effect, not the thread that later fires the
                // callback.
                Thread thread = Thread.currentThread();
                writeContentCollector.install(new Wrapper(new ThreadCallback(thread, coroutineSubject, (byte) 0)));
                return new GateRelease(writeContentCollector, (byte) 16);
            case 28:
                TaskTarget defaultLifecycleObserver = (TaskTarget) this.first;
                TaskTarget coroutineObserver = (TaskTarget) this.second;
                Dispatch disposable = (Dispatch) arg;
                defaultLifecycleObserver.children.add(coroutineObserver);
                return new CleanupTask(defaultLifecycleObserver, coroutineObserver, (byte) 22);
            default:
                TaskTarget coroutineScope4 = (TaskTarget) this.first;
                Sink trackingLifecycleObserver = (Sink) this.second;
                Dispatch disposable2 = (Dispatch) arg;
                return new CleanupTask(coroutineScope4, trackingLifecycleObserver, (byte) 23);
        }
    }
}
