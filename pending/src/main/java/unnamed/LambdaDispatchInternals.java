package unnamed;

/**
 * Kind 0 of the first commit's LambdaDispatch, moved here unchanged: a copy of a library internal (Compose ui's
 * PointerInteropFilter, the motion event handed to the view's touch listener; a down sets its dispatch state).
 * Kinds 9, 11, 22 and 23, moved here unchanged from LambdaDispatchPending, copy Compose foundation and ui too: 9 the
 * scrollable's user-input scroll (the delta on the orientation's axis, reversed, dispatched as NestedScrollSource 1),
 * 11 the zIndex modifier's placement (at 0, 0 with its zIndex), 22 a text link's clip to its range's path
 * (TextLinkScope: the range's path moved to the origin as the layer's shape), 23 BasicText's placement of its inline
 * content (the placeables with fixed offsets, then those whose offset is read at placement).
 */
final class LambdaDispatchInternals {
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                AccountRemoteApi api = (AccountRemoteApi) this.first;
                TouchRouter touchRouter = (TouchRouter) this.second;
                MotionEvent motionEvent = (MotionEvent) arg;
                // Only the down action (masked action 0) sets dispatchState from the listener's
                // result. Later events in the gesture reach the listener, but its result is
                // ignored.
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
                // The delta is reduced to the target's axis and then multiplied by -1 when
                // reversed is set.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long packedDelta = scrollDelta.packedValue;
                scrollAdapter.scrollBy(1, PackedOffset.times(scrollTarget.orientation == ScrollAxis.Horizontal ? PackedOffset.copy(packedDelta, 0.0f, 1) : PackedOffset.copy(packedDelta, 0.0f, 2), sign));
                return Unit.INSTANCE;
            case 11:
                LayoutBoundsNode layoutBoundsNode = (LayoutBoundsNode) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                // The node is placed at (0, 0) with the holder's zIndex.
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
        }
    }
}
