/*
 * invoke(arg) switches on kind, casts first, second and arg to that case's types, and runs one
 * small callback. The callbacks forward a motion event or a scroll delta, place layout nodes,
 * scale a packed pair into a state, build a clip path or a draw step, or combine insets and
 * register them. The remaining effect cases register an observer and return an object built from
 * the same pair to undo it. Cases that only act return Unit.INSTANCE, and case 17 returns whatever
 * onDrawContent returns.
 */
package unnamed;

import android.graphics.Path;
import android.view.MotionEvent;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 of the first commit's LambdaDispatch, moved here unchanged: a copy of a library internal (Compose ui's
 * PointerInteropFilter, the motion event handed to the view's touch listener; a down sets its dispatch state).
 * Kinds 9, 11, 22 and 23, moved here unchanged from LambdaDispatchPending, copy Compose foundation and ui too: 9 the
 * scrollable's user-input scroll (the delta on the orientation's axis, reversed, dispatched as NestedScrollSource 1),
 * 11 the zIndex modifier's placement (at 0, 0 with its zIndex), 22 a text link's clip to its range's path
 * (TextLinkScope: the range's path moved to the origin as the layer's shape), 23 BasicText's placement of its inline
 * content (the placeables with fixed offsets, then those whose offset is read at placement).
 * Kinds 16, 17, 18 and 21, moved here unchanged from LambdaDispatchPending, copy Compose material3 and foundation:
 * 16 OutlinedTextField's label measured (the label's size times the label progress, stored when it differs), 17 and
 * 18 material3's text field background (drawWithCache: the shape's outline, drawn behind in the color producer's
 * color), 21 TextLinkScope's link style (the link's style merged with its focused, hovered and pressed styles by the
 * interaction flags 1, 2 and 4).
 * Kinds 19, 25-28 and the default, moved here unchanged from LambdaDispatchPending, are DisposableEffect bodies (their
 * argument the effect's scope, which the first commit names Dispatch) that register an observer and return its
 * disposer: 19, 26, 28 and the default return CleanupTask kinds 20, 24, 22 and 23, the removals that
 * CleanupTaskInternals holds as library copies (Compose and navigation internals; TaskTarget's children and bindings),
 * 25 launches a TaskTarget's body undispatched, 27 installs a thread callback on a Gate (library not identified).
 */
final class LambdaDispatchInternals {
    /**
     * arg means something different for each kind: a MotionEvent, a scroll delta, a placement
     * scope, layer settings, a packed pair, a draw or render scope, zone data, or the effect
     * scope, which the effect cases never read.
     */
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                AccountRemoteApi api = (AccountRemoteApi) this.first;
                TouchRouter touchRouter = (TouchRouter) this.second;
                MotionEvent motionEvent = (MotionEvent) arg;
                // Only a down event (masked action 0) sets dispatchState from the listener's
                // Boolean result. Every other action still reaches the listener but leaves the
                // state as the last down set it.
                if (motionEvent.getActionMasked() == 0) {
                    api.dispatchState = ((Boolean) ((Listener) touchRouter.currentListener()).onEvent(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((Listener) touchRouter.currentListener()).onEvent(motionEvent);
                }
                return Unit.INSTANCE;
            case 9:
                ScrollAdapter scrollAdapter = (ScrollAdapter) this.first;
                ScrollTarget scrollTarget = (ScrollTarget) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) arg;
                // sign is -1 when the delta is reversed. A horizontal target passes mask 1 to
                // PackedOffset.copy and any other orientation passes mask 2, and the copied value
                // is multiplied by sign before scrollBy with source 1.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long packedDelta = scrollDelta.packedValue;
                scrollAdapter.scrollBy(1, PackedOffset.times(scrollTarget.orientation == ScrollAxis.Horizontal ? PackedOffset.copy(packedDelta, 0.0f, 1) : PackedOffset.copy(packedDelta, 0.0f, 2), sign));
                return Unit.INSTANCE;
            case 11:
                LayoutBoundsNode layoutBoundsNode = (LayoutBoundsNode) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                // Places the node at (0, 0), with layoutHolder.zIndex read at the moment of
                // placement.
                LayoutPlacement.placeNode((LayoutPlacement) arg, layoutBoundsNode, 0, 0, layoutHolder.zIndex, 4);
                return Unit.INSTANCE;
            case 22:
                GlyphHolder glyphHolder = (GlyphHolder) this.first;
                RowHolder rowHolder2 = (RowHolder) this.second;
                LayerSettings layerSettings = (LayerSettings) arg;
                SelectableId group = glyphHolder.group;
                ObservableValue layoutState = glyphHolder.layoutState;
                ClassificationHolder current = (ClassificationHolder) layoutState.getValue();
                OutlinePath outlinePath;
                // A path is built only when group equals the current layout's input text and
                // rowHolder2 has a selected range. Every other outcome leaves outlinePath null and
                // the layer settings untouched.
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
                            int lastIndex = rangeEnd - 1;
                            Bounds lastBounds = latest.boundsAt(lastIndex);
                            // left is the smaller of the first and last characters' left edges
                            // only when both sit on the same line; a range spanning lines uses 0.
                            // For example, edges 40 and 12 on one line give 12, but give 0 on two
                            // lines.
                            float left = lineMetrics.lineOf(rangeStart) == lineMetrics.lineOf(lastIndex) ? Math.min(lastBounds.left, firstBounds.left) : 0.0f;
                            float topEdge = firstBounds.top;
                            // Packs (left, top) and negates both halves.
                            long packedTranslation = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(topEdge) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix existing = outlinePath.matrix;
                            // The path's matrix is created on first use and reset otherwise, so
                            // the translation below is the only transform it carries.
                            if (existing == null) {
                                outlinePath.matrix = new Matrix();
                            } else {
                                existing.reset();
                            }
                            Matrix translation = outlinePath.matrix;
                            // Unpacking the negated halves translates the path by (-left, -top),
                            // moving the range's corner to the origin. For example, left 12 and
                            // top 30 shift the path by (-12, -30).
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
                // Shape and clip are always set together, and only when a path was built.
                if (outlineShape != null) {
                    layerSettings.setShape(outlineShape);
                    layerSettings.setClip(true);
                }
                return Unit.INSTANCE;
            case 23:
                ArrayList fixedPlacements = (ArrayList) this.first;
                ArrayList lazyPlacements = (ArrayList) this.second;
                LayoutPlacement layoutPlacement = (LayoutPlacement) arg;
                // The fixed list is placed first at its stored packed offsets, then the provider
                // list. A null list is skipped.
                if (fixedPlacements != null) {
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
                        // A null provider places the node at packed 0, which is offset (0, 0). A
                        // non-null provider is called here, at placement, so its current value is
                        // used.
                        if (coordinatesProvider != null) {
                            position2 = ((IntOffsetValue) coordinatesProvider.invoke()).packedValue;
                        }
                        LayoutPlacement.placeAt(layoutPlacement, node, position2);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ZoomState zoomState = (ZoomState) this.first;
                MutableStateValue mutableStateHolder3 = (MutableStateValue) this.second;
                ZoomDelta multiZoomDelta = (ZoomDelta) arg;
                float floatValue = ((Number) zoomState.scale.getValue()).floatValue();
                // Both halves of the packed pair are multiplied by zoomState.scale. For example,
                // (100, 40) with scale 0.5 gives (50, 20).
                float intBitsToFloat = Float.intBitsToFloat((int) (multiZoomDelta.packedValue >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (multiZoomDelta.packedValue & 4294967295L)) * floatValue;
                // The state is written only when either product differs from the stored pair, so
                // an unchanged result causes no state write.
                if (Float.intBitsToFloat((int) (((ZoomDelta) mutableStateHolder3.getValue()).packedValue >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((ZoomDelta) mutableStateHolder3.getValue()).packedValue & 4294967295L)) != intBitsToFloat2) {
                    // Repacks the raw float bits with x in the high 32 bits and y in the low 32
                    // bits, the same layout the reads above expect.
                    ZoomDelta multiZoomDelta2 = new ZoomDelta((((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L));
                    mutableStateHolder3.setValue(multiZoomDelta2);
                }
                return Unit.INSTANCE;
            case 17:
                LayoutRegistry backdropTextureHolder = (LayoutRegistry) this.first;
                LayoutState backdropRenderNode = (LayoutState) this.second;
                DrawingScope drawScope = (DrawingScope) arg;
                // The outline is computed here from the source's size and layout direction,
                // outside the draw step. It is then captured with the render node in a kind-18
                // LambdaDispatchPending, wrapped in a kind-14 Callback.
                return drawScope.onDrawContent(new Callback(new LambdaDispatchPending(backdropTextureHolder.outlineFor(drawScope.source.size(), drawScope.source.getLayoutDirection(), drawScope), backdropRenderNode, (byte) 18), (byte) 14));
            case 18:
                Composed composed = (Composed) this.first;
                LayoutState backdropRenderNode2 = (LayoutState) this.second;
                // backdropRenderNode2.value() is read on every call, so each draw uses its current
                // value.
                Checks.drawOutline((RenderScope) arg, composed, backdropRenderNode2.value());
                return Unit.INSTANCE;
            case 21:
                RowHolder rowHolder = (RowHolder) this.first;
                SideSelection sides = ((FocusHolder) this.second).focusState;
                ZoneData zoneData = (ZoneData) arg;
                FocusHolder2 focusHolder2 = (FocusHolder2) rowHolder.owner;
                // The start part is always included, while flag bits 1, 2 and 4 of sides.flags()
                // gate the top, end and bottom parts. Parts are folded in that order with plus, so
                // with flags 5 the result combines start, top, a null end and bottom.
                Measure measure = focusHolder2.currentInsets();
                Spacing startInset = measure != null ? measure.start : null;
                Spacing topInset = null;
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
                // The handle returned by register replaces any earlier value of zoneData.handle.
                zoneData.handle = zoneData.source.register(new ElementHolder(batchHolderSecond, rowHolder, combined, (byte) 12));
                return Unit.INSTANCE;
            case 19:
                MutableStateValue mutableStateHolder4 = (MutableStateValue) this.first;
                DataSource dataSource = (DataSource) this.second;
                Dispatch effectScope = (Dispatch) arg;
                // Registers nothing itself. The returned kind-20 CleanupTaskInternals carries both
                // operands.
                return new CleanupTaskInternals(mutableStateHolder4, dataSource, (byte) 20);
            case 25:
                CoroutineScope taskScope = (CoroutineScope) this.first;
                TaskTarget cameraEffectsHolder = (TaskTarget) this.second;
                Dispatch launchScope = (Dispatch) arg;
                // The launch happens when the effect starts. The returned kind-4 SuspendNothing is
                // built from a byte alone and holds no reference to the launched work.
                CoroutineBuilderKt.launch(taskScope, null, StartMode.UNDISPATCHED, new TaskBody(cameraEffectsHolder, null), 1);
                return new SuspendNothing((byte) 4);
            case 26:
                TaskTarget coroutineScope3 = (TaskTarget) this.first;
                ZoomState sharedFlowListener = (ZoomState) this.second;
                Dispatch listenScope = (Dispatch) arg;
                // The add happens when the effect starts, and the kind-24 cleanup is built from
                // the same target and state.
                coroutineScope3.zoomStates.add(sharedFlowListener);
                return new CleanupTaskInternals(coroutineScope3, sharedFlowListener, (byte) 24);
            case 27:
                Gate writeContentCollector = (Gate) this.first;
                CoroutineScope coroutineSubject = (CoroutineScope) this.second;
                Dispatch threadScope = (Dispatch) arg;
                // Captures the thread that runs the effect at registration time, not any thread
                // that later triggers the callback.
                Thread thread = Thread.currentThread();
                writeContentCollector.install(new Wrapper(new ThreadCallback(thread, coroutineSubject, (byte) 0)));
                return new GateRelease(writeContentCollector, (byte) 16);
            case 28:
                TaskTarget defaultLifecycleObserver = (TaskTarget) this.first;
                TaskTarget coroutineObserver = (TaskTarget) this.second;
                Dispatch disposable = (Dispatch) arg;
                // The observer is added to children before the kind-22 cleanup built from the same
                // pair is returned.
                defaultLifecycleObserver.children.add(coroutineObserver);
                return new CleanupTaskInternals(defaultLifecycleObserver, coroutineObserver, (byte) 22);
            default:
                TaskTarget coroutineScope4 = (TaskTarget) this.first;
                Sink trackingLifecycleObserver = (Sink) this.second;
                Dispatch disposable2 = (Dispatch) arg;
                // Covers every kind without its own case, including 1-8, 10, 12-15, 20 and 24. It
                // adds nothing itself and only returns a kind-23 cleanup for the pair.
                return new CleanupTaskInternals(coroutineScope4, trackingLifecycleObserver, (byte) 23);
        }
    }
}
