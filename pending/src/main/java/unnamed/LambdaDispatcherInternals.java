/*
 * Function2 that picks a body by its kind byte and feeds it the two stored objects plus the two
 * call arguments. It returns a measure result, a ValuePair or Unit depending on the kind.
 * Composer-driven kinds take change flags in b, and either run their content or skip to the group
 * end when the Composer allows. Kinds 5, 24 and 26 take a measuring scope or density plus
 * Constraints instead of a Composer. Kinds without a case return Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * LambdaDispatcher's kinds that copy Compose internals (subcompose measuring 5/6, the text context
 * menu 10/11, a content holder 13, the slot table's cleanup 14, movable and reusable content 22/23,
 * lazy grid cells and lazy item content 24-27), moved unchanged from LambdaDispatcher.java; they
 * stay out of the build (README). The app's kinds wait in LambdaDispatcherPending.java.
 */
public final class LambdaDispatcherInternals implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Stored arguments whose types depend on kind. invoke casts them, so pairing a kind with the
     * wrong objects fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * dispatchId is accepted but not stored; this constructor builds the same object as the
     * three-argument one.
     */
    public LambdaDispatcherInternals(Object first, Object second, int dispatchId, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcherInternals(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        // Compared with composer.rememberedValue() to detect that no value has been remembered
        // yet.
        EmptyValue empty = UndefinedMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Wraps the content and a ConstraintsScope of the current packed constraints in a
            // LambdaDispatcher of kind 6. That is subcomposed inside a new Scope2 with Unit as the
            // slot id, and the measurables it yields go to the policy together with the same
            // packed constraints.
            case 5:
                {
                    SubcomposeMeasurePolicy policy = (SubcomposeMeasurePolicy) first;
                    Scope2 content = (Scope2) second;
                    SubcomposeScope scope = (SubcomposeScope) a;
                    Constraints constraints = (Constraints) b;
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.packed);
                    LambdaDispatcher body = new LambdaDispatcher(content, constraintsScope, (byte) 6);
                    return policy.measure(scope, scope.subcompose(new Scope2(-431986394, body, true), unit),
                            constraints.packed);
                }
            case 6:
                {
                    Scope2 content = (Scope2) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    // Runs the content with the stored ConstraintsScope only when shouldExecute
                    // agrees; otherwise the whole group is skipped so the slot table stays
                    // aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.invoke(constraintsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the context menu from a derived state of the session's data. The state is
            // remembered and rebuilt only when the session instance changes, so recompositions
            // keep reading the same State object.
            case 10:
                {
                    ContextMenuSession session = (ContextMenuSession) first;
                    ContextMenuState state = (ContextMenuState) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (sessionChanged || remembered == empty) {
                            // The derived state is computed from a DispatchTask of kind 5 bound to
                            // the session's data property.
                            remembered = StateFactory.derived(new DispatchTask(0, session, ContextMenuSession.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 5));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuViews.render(state, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Re-renders the menu with fixed data. It reads no change flags from b and passes
            // MiscUtils.interleaveBits(1) instead.
            case 11:
                {
                    ContextMenuState state = (ContextMenuState) first;
                    ContextMenuData data = (ContextMenuData) second;
                    Composer composer = (Composer) a;
                    ContextMenuViews.render(state, data, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 13:
                {
                    ContentHolder holder = (ContentHolder) first;
                    ContentScope scope = (ContentScope) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        holder.content.invoke(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Per-slot cleanup callback in which a is the slot index and b the slot value. A
            // ReleasableNode is queued on the cleanup's releasing list. An ObserverHolder is
            // checked against the writer at that index and then forgotten. A RecomposeScope is
            // checked and then released. A SkippedSlot or any other value is left alone.
            case 14:
                {
                    SlotCleanup cleanup = (SlotCleanup) first;
                    SlotTableWriter writer = (SlotTableWriter) second;
                    int slotIndex = (Integer) a;
                    if (b instanceof ReleasableNode) {
                        ReleasableNode node = (ReleasableNode) b;
                        ((MutableItemList) cleanup.releasing).add(node);
                    } else if (!(b instanceof SkippedSlot)) {
                        if (b instanceof ObserverHolder) {
                            ComposeSupport.checkSlot(writer, slotIndex, b);
                            cleanup.forget((ObserverHolder) b);
                        } else if (b instanceof RecomposeScope) {
                            ComposeSupport.checkSlot(writer, slotIndex, b);
                            ((RecomposeScope) b).release();
                        }
                    }
                    return unit;
                }
            // Both states are read during composition, so a new content or flag value takes effect
            // on the next recomposition. The flag becomes the content's first argument.
            case 22:
                {
                    State contentState = (MutableStateValue) first;
                    State flagState = (MutableStateValue) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function3 content = (Function3) contentState.getValue();
                        Boolean flag = (Boolean) flagState.getValue();
                        content.invoke(flag, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Opens a reusable group keyed by the active flag and composes the content only while
            // active. When inactive, it skips the reader over the group if the flag is unchanged.
            // If the flag has just changed, it records a deactivation instead.
            case 23:
                {
                    ReusableHostState hostState = (ReusableHostState) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Boolean active = (Boolean) hostState.active.getValue();
                        boolean isActive = active;
                        composer.startReusableGroup(active);
                        boolean activeChanged = composer.changedFlag(isActive);
                        if (isActive) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation requires that no nodes were emitted in this group yet;
                            // a non-zero node count raises a runtime error first.
                            if (composer.nodeCount != 0) {
                                ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting, the inactive branch neither skips nor deactivates
                            // anything.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    composer.skipReaderToGroupEnd();
                                } else {
                                    // Deactivate the current group and drop its pending invalidations.
                                    SlotReader reader = composer.reader;
                                    // The group's start and end are captured before skipToGroupEnd
                                    // moves the reader. Reading them afterwards would give the
                                    // next group's range, and the wrong invalidations would be
                                    // removed.
                                    int start = reader.currentGroup;
                                    int end = reader.currentEnd;
                                    ChangeListWriter writer = composer.changeListWriter;
                                    writer.prepareSlotOperation(false);
                                    writer.changeList.operations.push(Operation.DEACTIVATE_CURRENT_GROUP);
                                    ComposeSupport.removeInvalidations(composer.invalidations, start, end);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Leaving the group where reuse began ends reuse mode, resetting
                        // reusingGroup to -1.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        // Closes the reusable group opened above, on every path through the
                        // executing branch.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Splits the bounded width minus the gaps evenly across the fixed column count, making
            // the first remainder columns one pixel wider. Example: width 100, spacing 4 px and 3
            // columns give available 92, base 30 and remainder 2, so the sizes are 31, 31 and 30.
            // The arrangement then fills in the left-to-right positions.
            case 24:
                {
                    FixedColumns columns = (FixedColumns) first;
                    HorizontalArrangement arrangement = (HorizontalArrangement) second;
                    ScreenDensity density = (ScreenDensity) a;
                    Constraints constraints = (Constraints) b;
                    // An unbounded maximum width cannot be divided into columns, so it is reported
                    // through Assertions.illegalArgument.
                    if (Constraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                        Assertions.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = Constraints.maxWidth(constraints.packed);
                    int spacing = density.roundToPx(arrangement.spacing());
                    byte count = columns.count;
                    int available = width - (count - 1) * spacing;
                    int baseSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = CollectionUtils.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                    // Returns the column sizes and their positions together as a ValuePair of kind
                    // 6.
                    return new ValuePair(sizes, positions, (byte) 6);
                }
            // Composes one lazy item by its key. The cached index is trusted unless it is out of
            // range or now holds a different key, in which case the key is looked up again. A key
            // that is no longer present (-1) yields an empty replace group with its own key, so
            // the present and absent cases never share a group.
            case 25:
                {
                    ItemContentFactory factory = (ItemContentFactory) first;
                    CachedItem item = (CachedItem) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ItemProvider provider = (ItemProvider) factory.itemProvider.get();
                        int index = item.lastIndex;
                        Object key = item.key;
                        // Re-resolve the index when the cached one no longer holds the key.
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            index = provider.indexOf(key);
                            if (index != -1) {
                                // The cache is updated only on a successful lookup, so a missing
                                // key leaves the old index in place for the next attempt.
                                item.lastIndex = index;
                            }
                        }
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            LazyItemViews.itemContent(provider, factory.stateHolder, index, item.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        // A ValueAction of kind 14 over the item is remembered per item instance
                        // and given to disposableEffect keyed by the item's key.
                        boolean itemChanged = composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (itemChanged || remembered == empty) {
                            remembered = new ValueAction(item, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        StringUtil.disposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the factory and the subcompose scope in an ItemMeasureScope, then lets the
            // request factory build the result for the packed constraints.
            case 26:
                {
                    ItemContentFactory factory = (ItemContentFactory) first;
                    RequestFactory requestFactory = (RequestFactory) second;
                    SubcomposeScope scope = (SubcomposeScope) a;
                    Constraints constraints = (Constraints) b;
                    return requestFactory.create(new ItemMeasureScope(factory, scope), constraints.packed);
                }
            // Invokes the item content with the stored ItemScope only when shouldExecute agrees.
            case 27:
                {
                    Scope2 content = (Scope2) first;
                    ItemScope itemScope = (ItemScope) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind without a case here does nothing and returns Unit.
            default:
                return unit;
        }
    }
}
