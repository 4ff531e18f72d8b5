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
 * LambdaDispatch but kinds 5, 7 and 14 (the replay channel rows, a player restart and the sports filter row, in the build as LambdaDispatch.java) and kind 0
 * (a library copy, in LambdaDispatchInternals.java), moved here unchanged.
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
            case 2:
                ChannelSink channelSink = (ChannelSink) this.first;
                ChannelFilter playbackHolder = (ChannelFilter) this.second;
                DatabaseConnection statement = (DatabaseConnection) arg;
                statement.getClass();
                channelSink.adapter.bind(statement, playbackHolder);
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
            case 9:
                ScrollAdapter scrollAdapter = (ScrollAdapter) this.first;
                ScrollTarget scrollTarget = (ScrollTarget) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) arg;
                // The delta is reduced to the target's axis and then multiplied by -1 when
                // reversed is set.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long packedDelta = scrollDelta.packedValue;
                scrollAdapter.scrollBy(1, PackedOffset.times(scrollTarget.orientation == ScrollAxis.Horizontal ? PackedOffset.copy(packedDelta, 0.0f, 1) : PackedOffset.copy(packedDelta, 0.0f, 2), sign));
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
            case 11:
                LayoutBoundsNode layoutBoundsNode = (LayoutBoundsNode) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                // The node is placed at (0, 0) with the holder's zIndex.
                LayoutPlacement.placeNode((LayoutPlacement) arg, layoutBoundsNode, 0, 0, layoutHolder.zIndex, 4);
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
            case 16:
                ZoomState zoomState = (ZoomState) this.first;
                MutableStateValue mutableStateHolder3 = (MutableStateValue) this.second;
                ZoomDelta multiZoomDelta = (ZoomDelta) arg;
                // Both halves of the packed delta are scaled by the current scale. For example,
                // (2, 3) at scale 1.5 becomes (3, 4.5).
                float floatValue = ((Number) zoomState.scale.getValue()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (multiZoomDelta.packedValue >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (multiZoomDelta.packedValue & 4294967295L)) * floatValue;
                // State is written only when either scaled component differs from the stored one.
                // A NaN component always compares as different.
                if (Float.intBitsToFloat((int) (((ZoomDelta) mutableStateHolder3.getValue()).packedValue >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((ZoomDelta) mutableStateHolder3.getValue()).packedValue & 4294967295L)) != intBitsToFloat2) {
                    // x goes in the high 32 bits and y in the low 32. The mask keeps y's sign
                    // extension out of the high half.
                    ZoomDelta multiZoomDelta2 = new ZoomDelta((((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L));
                    mutableStateHolder3.setValue(multiZoomDelta2);
                }
                return Unit.INSTANCE;
            case 17:
                LayoutRegistry backdropTextureHolder = (LayoutRegistry) this.first;
                LayoutState backdropRenderNode = (LayoutState) this.second;
                DrawingScope drawScope = (DrawingScope) arg;
                // The outline is computed per draw from the current size and layout direction,
                // then handed to kind 18 together with the layout state.
                return drawScope.onDrawContent(new Callback(new LambdaDispatchPending(backdropTextureHolder.outlineFor(drawScope.source.size(), drawScope.source.getLayoutDirection(), drawScope), backdropRenderNode, (byte) 18), (byte) 14));
            case 18:
                Composed composed = (Composed) this.first;
                LayoutState backdropRenderNode2 = (LayoutState) this.second;
                Checks.drawOutline((RenderScope) arg, composed, backdropRenderNode2.value());
                return Unit.INSTANCE;
            case 19:
                MutableStateValue mutableStateHolder4 = (MutableStateValue) this.first;
                DataSource dataSource = (DataSource) this.second;
                Dispatch effectScope = (Dispatch) arg;
                // The argument is unused. The returned CleanupTask pairs the two captured values.
                return new CleanupTask(mutableStateHolder4, dataSource, (byte) 20);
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
            case 21:
                RowHolder rowHolder = (RowHolder) this.first;
                SideSelection sides = ((FocusHolder) this.second).focusState;
                ZoneData zoneData = (ZoneData) arg;
                FocusHolder2 focusHolder2 = (FocusHolder2) rowHolder.owner;
                Measure measure = focusHolder2.currentInsets();
                Spacing startInset = measure != null ? measure.start : null;
                Spacing topInset = null;
                // Flag bit 1 adds top, bit 2 adds end and bit 4 adds bottom. The start inset is
                // included whenever insets exist. The sum builds left to right: start, then top,
                // end and bottom.
                if ((sides.flags() & 1) != 0) {
                    Measure topMeasure = focusHolder2.currentInsets();
                    if (topMeasure != null) {
                        topInset = topMeasure.top;
                    }
                }
                if (startInset != null) {
                    topInset = startInset.plus(topInset);
                }
                Spacing endInset = null;
                if ((sides.flags() & 2) != 0) {
                    Measure endMeasure = focusHolder2.currentInsets();
                    if (endMeasure != null) {
                        endInset = endMeasure.end;
                    }
                }
                if (topInset != null) {
                    endInset = topInset.plus(endInset);
                }
                Spacing bottomInset = null;
                if ((sides.flags() & 4) != 0) {
                    Measure bottomMeasure = focusHolder2.currentInsets();
                    if (bottomMeasure != null) {
                        bottomInset = bottomMeasure.bottom;
                    }
                }
                Object combined = endInset != null ? endInset.plus(bottomInset) : bottomInset;
                BatchHolderSecond batchHolderSecond = new BatchHolderSecond();
                // The new registration handle replaces whatever handle zoneData held before.
                zoneData.handle = zoneData.source.register(new ElementHolder(batchHolderSecond, rowHolder, combined, (byte) 12));
                return Unit.INSTANCE;
            case 22:
                GlyphHolder glyphHolder = (GlyphHolder) this.first;
                RowHolder rowHolder2 = (RowHolder) this.second;
                LayerSettings layerSettings = (LayerSettings) arg;
                SelectableId group = glyphHolder.group;
                ObservableValue layoutState = glyphHolder.layoutState;
                ClassificationHolder current = (ClassificationHolder) layoutState.getValue();
                OutlinePath outlinePath;
                // A shape is set only when the layout's input text equals group, a layout exists
                // and a selected range exists. Otherwise the layer's shape and clip stay as they
                // were.
                if (group.equals(current != null ? current.input.text : null)) {
                    ClassificationHolder latest = (ClassificationHolder) layoutState.getValue();
                    if (latest != null) {
                        LineMetrics lineMetrics = latest.lines;
                        RowHolder range = GlyphHolder.selectedRange(rowHolder2, latest);
                        if (range != null) {
                            int rangeEnd = range.end;
                            int rangeStart = range.start;
                            outlinePath = latest.pathForRange(rangeStart, rangeEnd);
                            Bounds firstBounds = latest.boundsAt(rangeStart);
                            // The last glyph read is rangeEnd - 1, so rangeEnd is treated as
                            // exclusive.
                            int lastIndex = rangeEnd - 1;
                            Bounds lastBounds = latest.boundsAt(lastIndex);
                            // A range on a single line is shifted left by its leftmost glyph edge.
                            // A range spanning lines shifts only vertically.
                            float left = lineMetrics.lineOf(rangeStart) == lineMetrics.lineOf(lastIndex) ? Math.min(lastBounds.left, firstBounds.left) : 0.0f;
                            float topEdge = firstBounds.top;
                            // Packs (left, top) and negates both halves.
                            long packedTranslation = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(topEdge) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The matrix is created on first use and reset afterwards, so
                            // translations never build up across calls.
                            Matrix existing = outlinePath.matrix;
                            if (existing == null) {
                                outlinePath.matrix = new Matrix();
                            } else {
                                existing.reset();
                            }
                            // The XOR flips each sign bit: left 12.5 and top 40 give a translation
                            // of (-12.5, -40), moving the range's corner to the origin.
                            Matrix translation = outlinePath.matrix;
                            translation.setTranslate(Float.intBitsToFloat((int) (packedTranslation >> 32)),
                                    Float.intBitsToFloat((int) (packedTranslation & 0xffffffffL)));
                            Path path = outlinePath.path;
                            Matrix transform = outlinePath.matrix;
                            path.transform(transform);
                        } else {
                            outlinePath = null;
                        }
                    } else {
                        outlinePath = null;
                    }
                } else {
                    outlinePath = null;
                }
                OutlineShape outlineShape = null;
                if (outlinePath != null) {
                    outlineShape = new OutlineShape(outlinePath);
                }
                if (outlineShape != null) {
                    layerSettings.setShape(outlineShape);
                    layerSettings.setClip(true);
                }
                return Unit.INSTANCE;
            case 23:
                ArrayList fixedPlacements = (ArrayList) this.first;
                ArrayList lazyPlacements = (ArrayList) this.second;
                LayoutPlacement layoutPlacement = (LayoutPlacement) arg;
                if (fixedPlacements != null) {
                    // Fixed entries use stored offsets and are placed before lazy ones. Lazy
                    // entries read their offset at placement time, and a null provider places the
                    // node at packed 0.
                    for (int fixedIndex = 0; fixedIndex < fixedPlacements.size(); fixedIndex++) {
                        Pair placement = (Pair) fixedPlacements.get(fixedIndex);
                        LayoutPlacement.placeAt(layoutPlacement, (LayoutBoundsNode) placement.getFirst(), ((IntOffsetValue) placement.getSecond()).packedValue);
                    }
                }
                if (lazyPlacements != null) {
                    for (int lazyIndex = 0; lazyIndex < lazyPlacements.size(); lazyIndex++) {
                        Pair pending = (Pair) lazyPlacements.get(lazyIndex);
                        LayoutBoundsNode node = (LayoutBoundsNode) pending.getFirst();
                        Function0 coordinatesProvider = (Function0) pending.getSecond();
                        long position2 = 0;
                        if (coordinatesProvider != null) {
                            position2 = ((IntOffsetValue) coordinatesProvider.invoke()).packedValue;
                        }
                        LayoutPlacement.placeAt(layoutPlacement, node, position2);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ItemsHolder itemsHolder = (ItemsHolder) this.first;
                TitleSimilarAskedEntity titleSimilarAskedEntity = (TitleSimilarAskedEntity) this.second;
                DatabaseConnection statement3 = (DatabaseConnection) arg;
                statement3.getClass();
                itemsHolder.adapter.bind(statement3, titleSimilarAskedEntity);
                return Unit.INSTANCE;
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
