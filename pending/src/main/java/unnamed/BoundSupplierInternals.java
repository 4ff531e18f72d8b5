/*
 * Runs one of several small deferred actions chosen by a kind byte, with a receiver and an
 * argument captured when the instance is built. The constructor only stores the three fields;
 * invoke casts receiver and argument to the types its kind's branch expects and runs that branch.
 * Most branches act through side effects and return Unit.INSTANCE, while kinds 1, 11, 17, 21 and
 * 10 return a computed value. A caller that pairs a kind with the wrong receiver or argument types
 * gets a ClassCastException at the first cast in invoke.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.MutableState;

// BoundSupplier's library kinds, moved here unchanged from BoundSupplierPending: copies of library internals, not app
// code. 1 Compose ui's AndroidComposeView.dispatchKeyEvent fallback (the view's own super.dispatchKeyEvent, through
// its synthetic accessor); 2 Compose ui's accessibility delegate's scroll observation (a scrolled node's bounds
// refreshed and its ranges kept); 6 Compose foundation's BackgroundNode outline (the shape's outline for the size);
// 8 WorkManager's ConstraintTracker.removeListener (the broadcast receiver unregistered with its last listener);
// 9 Compose foundation's BasicTextField value sync (the state set when selection or composition differ); 11 Compose
// foundation's bring-into-view bounds (the given rect, else the node's size); 14 WorkManager's cancel-by-id
// (CancelWorkRunnable in a transaction, then the schedulers run); 17 Compose runtime's composition inspection (the
// slot-table path to a node or remembered value); 21 kotlinx.serialization's enum descriptor (an element per constant).
// Checked with javap against the Compose 1.10.5 jars in ~/.m2: 10 Compose foundation's BasicText text supplier
// ({ textScope?.applyAnnotators() ?: text }, TextLinkScope.applyAnnotators inlined: the annotators run over a
// TextAnnotatorScope and the styled text is kept); 12 Compose ui's CacheDrawModifierNodeImpl.getOrBuildCachedDrawBlock
// (block invoked on the CacheDrawScope inside observeReads); 22 and 24 Compose ui's FocusTargetInteropNode and
// foundation's FocusableNode retrievePinnableContainer (a Ref set to currentValueOf(LocalPinnableContainer)); 23 Compose
// ui's FocusTargetNode.invalidateFocus (a Ref set to fetchFocusProperties()).
final class BoundSupplierInternals {
    /**
     * Only kinds 1, 2, 6, 8, 9, 10, 11, 12, 14, 17, 21, 22, 23 and 24 have a branch; any other
     * value reaches the default branch and throws.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is checked here, so a mismatch between kind and the captured types surfaces only
     * when invoke runs.
     */
    BoundSupplierInternals(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Object invoke() {
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch ((byte) this.kind) {
            case 1:
                return KeyHandler.handleKey((KeyHandler) receiver, (KeyEvent) argument);
            case 2:
                ScrollObservation observation = (ScrollObservation) receiver;
                ViewAccessibilityBridge bridge = (ViewAccessibilityBridge) argument;
                AxisRange horizontalRange = observation.horizontalRange;
                AxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                float deltaY = 0.0f;
                // A missing range or a missing previous value gives a delta of zero on that axis;
                // for example, a horizontal value of 30 with oldX 10 gives deltaX 20.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                if (verticalRange != null && oldY != null) {
                    deltaY = ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                }
                // With no movement on either axis, nothing is refreshed, but the previous values
                // are still recorded below.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The virtual id is worked out before the focused nodes are refreshed and is
                    // used again after the view is invalidated.
                    int virtualId = bridge.toVirtualViewId(observation.nodeId);
                    NodeWithBounds nodeWithBounds = (NodeWithBounds) bridge.currentNodes().get(bridge.accessibilityFocusedId);
                    if (nodeWithBounds != null) {
                        // An IllegalStateException while computing screen bounds is swallowed, so
                        // the focused info keeps its old bounds and the remaining steps still run.
                        try {
                            NodeInfoWrapper focusedInfo = bridge.accessibilityFocusedInfo;
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(bridge.boundsInScreen(nodeWithBounds));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    nodeWithBounds = (NodeWithBounds) bridge.currentNodes().get(bridge.focusedId);
                    if (nodeWithBounds != null) {
                        try {
                            NodeInfoWrapper inputInfo = bridge.focusedInfo;
                            if (inputInfo != null) {
                                inputInfo.info.setBoundsInScreen(bridge.boundsInScreen(nodeWithBounds));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // The view is invalidated only after both focused infos have new bounds.
                    bridge.view.invalidate();
                    nodeWithBounds = (NodeWithBounds) bridge.currentNodes().get(virtualId);
                    if (nodeWithBounds != null) {
                        SemanticNode semanticNode = nodeWithBounds.node;
                        if (semanticNode != null) {
                            LayoutTreeNode layoutNode = semanticNode.layoutNode;
                            if (layoutNode != null) {
                                // The ranges are stored only when the scrolled node still has a
                                // semantic node with a layout node; otherwise the layout change is
                                // not reported either.
                                if (horizontalRange != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.verticalRanges.put(virtualId, verticalRange);
                                }
                                bridge.notifyLayoutChanged(layoutNode);
                            }
                        }
                    }
                }
                // Each range's value supplier is invoked again here, and its result becomes the
                // baseline for the next call, including the first call when the old value was
                // null.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                BackgroundDrawNode backgroundNode = (BackgroundDrawNode) receiver;
                DrawScopeImpl drawScope = (DrawScopeImpl) argument;
                // The outline is rebuilt from the canvas size and layout direction on every call
                // and kept on the node for later drawing.
                backgroundNode.outline = backgroundNode.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 8:
                TrackerBinding binding = (TrackerBinding) receiver;
                ConstraintListener listener = (ConstraintListener) argument;
                ReceiverTracker tracker = binding.tracker;
                // The removal and the emptiness check both happen while tracker.lock is held. The
                // receiver is unregistered only when this call actually removed a listener and
                // left the list empty; removing an absent listener does nothing.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        AppLogger logger = AppLogger.get();
                        String tag = TrackerConstants.TAG;
                        Class cls = tracker.getClass();
                        logger.debug(tag, cls.getSimpleName() + ": unregistering receiver");
                        tracker.context.unregisterReceiver(tracker.receiver);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                EditResult editResult = (EditResult) receiver;
                MutableState mutableStateHolder = (MutableState) argument;
                // The state is written only when the selection or the composition differs, so a
                // result that differs from the held one only in its text leaves the state
                // untouched.
                if (!TextRangeUtil.isEqual(editResult.selection, ((EditResult) mutableStateHolder.getValue()).selection) || !ObjectsUtil.areEqual(editResult.composition, ((EditResult) mutableStateHolder.getValue()).composition)) {
                    mutableStateHolder.setValue(editResult);
                }
                return Unit.INSTANCE;
            case 11:
                Function0 valueSupplier = (Function0) receiver;
                BoundsNode boundsNode = (BoundsNode) argument;
                // A null supplier, or one that returns null, falls back to the node's own size.
                if (valueSupplier != null) {
                    Bounds bounds = (Bounds) valueSupplier.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached node turns into a null result instead of a rect.
                if (!boundsNode.getNode().attached) {
                    boundsNode = null;
                }
                if (boundsNode != null) {
                    // The rect starts at the packed offset 0L, the origin, and takes the node's
                    // measured size.
                    return RectFactory.fromOffsetAndSize(0L, ComposeHelpers2.toSize(boundsNode.measuredSize));
                }
                return null;
            case 14:
                WorkCanceller canceller = (WorkCanceller) receiver;
                UUID uuid = (UUID) argument;
                ConfigRepository configRepository = canceller.repository;
                // The getClass call throws a NullPointerException here when the repository is
                // null.
                configRepository.getClass();
                // The cancel work is wrapped twice and runs inside the repository's transaction;
                // the schedulers run only after runInTransaction returns.
                TaggedRunnable taggedRunnable = new TaggedRunnable(new PairRunnable(canceller, uuid, (byte) 6), (byte) 7);
                configRepository.runInTransaction(taggedRunnable);
                SchedulerUtil.schedule(canceller.configuration, canceller.repository, canceller.schedulers);
                return Unit.INSTANCE;
            case 17:
                CompositionInspector inspector = (CompositionInspector) receiver;
                Object target = argument;
                CompositionEngine engine = inspector.composer;
                SlotStore slotTable = engine.slotTable;
                SlotCursor cursor = slotTable.openReader();
                SlotPosition position = null;
                // Groups are scanned in order from 0, and within a group the node is checked
                // before its slots, so the first match in that order wins.
                int group = 0;
                // Finds the first group whose node or one of whose slots holds the target.
                try {
                    search:
                    while (group < slotTable.groupsSize) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.nodeAt(group);
                            // Matching uses identity, not equals, and a RememberedWrapper matches
                            // when either it or the object it wraps is the target.
                            Object wrappedNode = node instanceof RememberedWrapper ? ((RememberedWrapper) node).wrapped : null;
                            if (node == target || wrappedNode == target) {
                                // A null slot records that the group's node itself matched.
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int slotStart = SlotTableUtil.slotStart(group, groups);
                        int nextGroup = group + 1;
                        // Each group takes five ints in groups, and the fifth holds the start of
                        // its slots, so the count is the next group's start minus this one's, or
                        // slotsSize for the last group. For example, group 3 starting at slot 12
                        // with groups[24] equal to 15 has 3 slots.
                        int slotCount = (nextGroup < cursor.groupsSize ? groups[(nextGroup * 5) + 4] : cursor.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.slotAt(group, slot);
                            Object wrappedValue = slotValue instanceof RememberedWrapper ? ((RememberedWrapper) slotValue).wrapped : null;
                            if (slotValue == target || wrappedValue == target) {
                                position = new SlotPosition(group, Integer.valueOf(slot));
                                // The labelled break leaves both the slot loop and the group loop
                                // at once.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The cursor is closed even when the scan throws.
                    cursor.close();
                }
                List resultList;
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    // A fresh reader is opened because the scanning cursor is already closed, and
                    // it is closed again in the finally block.
                    SlotCursor reader = slotTable.openReader();
                    ArrayList treeNodes;
                    try {
                        treeNodes = PlaybackUiHelpers.collectTreeNodes(reader, foundGroup, foundSlot);
                    } finally {
                        reader.close();
                    }
                    // The result combines the tree nodes collected for the found group and slot
                    // with the composer's current path.
                    resultList = CollectionOpsKt.appendAll(treeNodes, engine.currentPath());
                } else {
                    // A target that is not found still yields a CompositionInfo, with an empty
                    // list and the parent context.
                    resultList = EmptyItemList.INSTANCE;
                }
                return new CompositionInfo(resultList, engine.parentContext);
            case 21:
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) receiver;
                String enumName = (String) argument;
                Enum[] values;
                // The descriptor is sized to the number of constants, and each constant is added
                // under its name in the order of the values array.
                PluginGeneratedSerialDescriptor descriptor = new EnumTypeDescriptor(enumName, (values = enumSerializer.values).length);
                for (Enum constant : values) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 10:
                TextTransformer transformer = (TextTransformer) receiver;
                TextString textString = (TextString) argument;
                // A null transformer leaves the argument as the result. Otherwise the argument is
                // ignored and the transformer's own text is used.
                if (transformer != null) {
                    CallbackList transforms = transformer.transforms;
                    textString = transformer.text;
                    // The transforms run in list order over a single buffer, each seeing the
                    // previous one's changes. With no transforms, the text is returned as it is.
                    if (!transforms.isEmpty()) {
                        TextEditBuffer buffer = new TextEditBuffer(textString);
                        int size = transforms.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) transforms.get(i2)).invoke(buffer);
                        }
                        textString = buffer.text;
                    }
                    // The result is written back to transformer.text, so the next call starts from
                    // the transformed text.
                    transformer.text = textString;
                }
                return textString;
            case 12:
                DrawBehindNode drawBehindNode = (DrawBehindNode) receiver;
                ScrollState2 scrollState2 = (ScrollState2) argument;
                // The painter draws straight onto the given argument, which serves as the draw
                // target.
                drawBehindNode.painter.draw(scrollState2);
                return Unit.INSTANCE;
            case 22:
                ((ChannelState) receiver).value = ClassUtil.describeField((FieldSpec) argument, SpecDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 23:
                ((ChannelState) receiver).value = ((TypeSpec) argument).resolveType();
                return Unit.INSTANCE;
            case 24:
                ((ChannelState) receiver).value = ClassUtil.describeMethod((MethodSpec) argument, SpecDefaults.DEFAULT);
                return Unit.INSTANCE;
            default:
                // The message carries the unhandled kind so the failing call site can be found.
                throw new IllegalStateException("BoundSupplierInternals kind " + kind);
        }
    }
}
