/*
 * A composable body that, when it has to run, picks one of three layouts from the SyncInput. It
 * shows an error message when loading failed, a detail layout in detail mode, and otherwise a
 * full-size node holding the guide screen, status line, zoomable timeline and overlay. The
 * constructor's callbacks and states are passed down to those children. Callbacks built here are
 * cached in the composer's remembered slots, so they keep their identity across recompositions
 * until their inputs change. Every startGroup has a matching endGroup on the same path, which
 * keeps the composer's groups aligned.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the guide overlay. It shows the error view on a failed load, the detail view
 * in detail mode, and otherwise the header, cut info and guide grid column.
 * The content lambda of UiComposables.ContentScreen (there PlaybackOverlay1), the guide screen's body.
 */
public final class PlaybackOverlay implements Function2 {
    /**
     * Source of load failure, detail mode, current time, zone and the visible time window.
     */
    public final SyncInput state;
    /**
     * In detail mode, when non-null, rendered instead of the empty-guide layout.
     */
    public final Function0 customContent;
    public final Function0 infoAction;
    public final Function0 secondaryAction;
    public final GuideWork timelineMode;
    public final CutEvent cutEvent;
    /**
     * Optional time in millis. In detail mode the elapsed label is now minus this value, and it is
     * also passed to GuideScreen.
     */
    public final Long referenceTime;
    public final Function0 headerAction;
    /**
     * Called with an epoch-millis time by the cached callback that invoke() builds and hands to
     * GuideScreen.
     */
    public final Function1 onStateChange;
    public final MutableState selectionState;
    public final Function1 onHeaderEvent;
    public final Function1 onItemEvent;
    /**
     * Chooses the narrower base width for the timeline scale.
     */
    public final boolean compact;
    /**
     * Multiplies the timeline's pixel width. A ScaleUpdateAction built on it is the timeline's
     * scale callback.
     */
    public final MutableFloatState zoom;
    public final Function2 itemContent;
    public final Function1 onGuideEvent;
    public final Function1 onGuideSecondaryEvent;
    public final Function1 onGuideTertiaryEvent;
    public final Function1 onGuideFinalEvent;
    /**
     * Passed with the state to GuideKeyHandler, which handles key events on the timeline.
     */
    public final ContentCallbacks callbacks;

    public PlaybackOverlay(SyncInput state, Function0 customContent, Function0 infoAction, Function0 secondaryAction, GuideWork timelineMode, CutEvent cutEvent, Long referenceTime, Function0 headerAction, Function1 onStateChange, MutableState selectionState, Function1 onHeaderEvent, Function1 onItemEvent, boolean compact, MutableFloatState zoom, Function2 itemContent, Function1 onGuideEvent, Function1 onGuideSecondaryEvent, Function1 onGuideTertiaryEvent, Function1 onGuideFinalEvent, ContentCallbacks callbacks) {
        this.state = state;
        this.customContent = customContent;
        this.infoAction = infoAction;
        this.secondaryAction = secondaryAction;
        this.timelineMode = timelineMode;
        this.cutEvent = cutEvent;
        this.referenceTime = referenceTime;
        this.headerAction = headerAction;
        this.onStateChange = onStateChange;
        this.selectionState = selectionState;
        this.onHeaderEvent = onHeaderEvent;
        this.onItemEvent = onItemEvent;
        this.compact = compact;
        this.zoom = zoom;
        this.itemContent = itemContent;
        this.onGuideEvent = onGuideEvent;
        this.onGuideSecondaryEvent = onGuideSecondaryEvent;
        this.onGuideTertiaryEvent = onGuideTertiaryEvent;
        this.onGuideFinalEvent = onGuideFinalEvent;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String formatElapsedTime;
        Function0 stateCallback;
        Function0 selectionCallback;
        Unit unit;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // The low two bits of changed decide skipping. A value of 2 means the inputs are
        // unchanged, so changed 6 passes false and may skip, while 7 passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SyncInput syncInput = this.state;
            // A failed load shows only the error view with its string resource, and nothing else
            // from the state.
            if (syncInput.loadFailed) {
                composer.startGroup(-1028773867);
                ErrorView.show(0, 13, 0L, composer, null, StringResources.stringResource(2131755283, composer));
                composer.endGroup(false);
            } else {
                boolean detailMode = syncInput.isDetailMode();
                Function0 secondary = this.secondaryAction;
                CutEvent cut = this.cutEvent;
                Long reference = this.referenceTime;
                // In detail mode, custom content takes priority. Otherwise the empty-guide layout
                // shows the info and secondary actions with an elapsed-time label.
                if (detailMode) {
                    composer.startGroup(-1827014792);
                    Unit unit2 = null;
                    Function0 custom = this.customContent;
                    // Each outcome has its own group, even an empty one, so switching between the
                    // outcomes does not reuse the other's slots.
                    if (custom == null) {
                        composer.startGroup(-1827008500);
                        unit = null;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1827008499);
                        TvGuideUtils.noGuide(this.customContent, composer, 0);
                        composer.endGroup(false);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        composer.startGroup(-1028765767);
                        // Without a reference time the elapsed label is null. With one, the label
                        // formats now minus reference, so now 5,000,000 and reference 4,400,000
                        // give 600,000 ms.
                        if (reference == null) {
                            composer.startGroup(-1826753029);
                            composer.endGroup(false);
                            formatElapsedTime = null;
                        } else {
                            composer.startGroup(-1826753028);
                            formatElapsedTime = GuideComposablesKt.formatElapsedTime(syncInput.nowMillis - reference.longValue(), composer);
                            composer.endGroup(false);
                        }
                        Function0 info = this.infoAction;
                        GuideWork mode = this.timelineMode;
                        ZoneId zoneId = syncInput.zone;
                        TvGuideUtils.emptyGuide(info, secondary, mode, cut, formatElapsedTime, zoneId, composer, 0);
                        composer.endGroup(false);
                        unit2 = Unit.INSTANCE;
                    }
                    // unit2 stays null only when custom content ran, and this empty group marks
                    // that path.
                    if (unit2 == null) {
                        composer.startGroup(-1028767286);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // Guide layout: a fill-size node is emitted directly with its measure policy,
                    // composition locals, key hash and modifier, and the header, status, timeline
                    // and overlay are composed inside it.
                    composer.startGroup(-1028753406);
                    Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = ca0.a(fi.b, bh6.x, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = wl3.Q(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // When inserting, the node is created; on recomposition the existing node is
                    // used. The slot writes below then set its policy, locals, hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(ta2.c0);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot.set(bh6.G, composer, measurePolicy);
                    ComposerSlot.set(bh6.F, composer, locals);
                    ComposerSlot.set(bh6.H, composer, Integer.valueOf(hashCode));
                    ComposerSlot.updateKeyHash(composer);
                    ComposerSlot.set(bh6.E, composer, materialized);
                    boolean recentlyPlayed = UiComposables.isCurrentProgram(syncInput);
                    // The jump callback is rebuilt when onStateChange or the state instance
                    // changes, because the lambda captures both. Otherwise the remembered instance
                    // is reused, so GuideScreen receives a stable callback.
                    boolean changed1 = composer.changed(this.onStateChange) | composer.changedInstance(syncInput);
                    Object remembered = composer.rememberedValue();
                    Object empty = od0.a;
                    if (changed1 || remembered == empty) {
                        Function1 onJump = this.onStateChange;
                        // The first commit's PackedOffsetCall 0 (lost): the time line moves to tonight at the guide's
                        // evening hour (GuideComposablesKt.defaultReminderTime, 20:00) in the guide's zone.
                        Function0 packedOffsetCall = () -> onJump.invoke(Long.valueOf(Instant.ofEpochMilli(syncInput.nowMillis).atZone(syncInput.zone)
                                .with(GuideComposablesKt.defaultReminderTime).toInstant().toEpochMilli()));
                        composer.updateRememberedValue(packedOffsetCall);
                        stateCallback = packedOffsetCall;
                    } else {
                        stateCallback = (Function0) remembered;
                    }
                    // The selection callback depends only on selectionState, so one
                    // StateUpdateTask of kind 20 is built per state instance.
                    boolean changed2 = composer.changed(this.selectionState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        StateUpdateTask stateUpdateTask = new StateUpdateTask(this.selectionState, (byte) 20);
                        composer.updateRememberedValue(stateUpdateTask);
                        selectionCallback = stateUpdateTask;
                    } else {
                        selectionCallback = (Function0) remembered2;
                    }
                    GuideComposablesKt.GuideScreen(syncInput, recentlyPlayed, reference, this.headerAction, stateCallback, selectionCallback, this.onHeaderEvent, secondary, this.onItemEvent, composer, 0);
                    // The status line's callback is cached per onItemEvent instance and calls it
                    // with null.
                    boolean changed3 = composer.changed(this.onItemEvent);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        Function1 onSearch = this.onItemEvent;
                        // The first commit's CallbackAction 12 (lost): the search is closed.
                        remembered3 = (Function0) () -> onSearch.invoke(null);
                        composer.updateRememberedValue(remembered3);
                    }
                    TvGuideUtils.guideStatus(syncInput, cut, (Function0) remembered3, composer, 0);
                    long startMillis = syncInput.windowStart;
                    long endMillis = syncInput.windowEnd;
                    Density densityScale = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    float width = 280.0f;
                    if (!this.compact) {
                        width = 338.02817f;
                    }
                    // Base width is 280 when compact and 338.02817 otherwise, converted to pixels
                    // and then multiplied by zoom. For example, 280 at density 2 and zoom 1.5
                    // gives 840, assuming toPx multiplies by the density.
                    float scaledWidth = DensityUnits.toPx(densityScale, width) * this.zoom.getFloatValue();
                    // Before the first load the window is empty (start = end = 0) and GuideTimeline takes none:
                    // the grid waits for a window (the header and the loading line show).
                    if (endMillis > startMillis) {
                        composer.startGroup(-1028741090);
                        GuideTimeline timeline = new GuideTimeline(startMillis, scaledWidth, endMillis);
                        boolean changed4 = composer.changed(this.zoom);
                        Object remembered4 = composer.rememberedValue();
                        // A ScaleUpdateAction of kind 0 on zoom is cached per zoom instance and
                        // given to the timeline as its scale callback.
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ScaleUpdateAction(this.zoom, (byte) 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The timeline takes the remaining height with weight 1 and fill true, and
                        // its key events go to GuideKeyHandler.
                        Modifier drawModifier = KeyInputModifierKt.onKeyEvent(SizeModifiers.FILL_MAX_HEIGHT.then(new LayoutWeightElement(1.0f, true)), new GuideKeyHandler(this.callbacks, syncInput));
                        SharedHelpers.TimelineContent(syncInput, timeline, (Function1) remembered4, this.itemContent, this.onGuideEvent, this.onGuideSecondaryEvent, this.onGuideTertiaryEvent, this.onGuideFinalEvent, drawModifier, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1028741091);
                        composer.endGroup(false);
                    }
                    // The overlay is composed last inside the node, after the timeline or its
                    // empty group.
                    GuideOverlay.render(syncInput, composer, 0);
                    // Two closes balance the node opened by startReusableNode and the group opened
                    // at the top of this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // When skipped, the output of the previous composition stays in place for the whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
