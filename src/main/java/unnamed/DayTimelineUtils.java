/*
 * Draws a day-long programme guide in Compose: EventDayContent stacks a date and hour label strip
 * above a box in which an hour-grid canvas, the list from GuideList.render and a current-time bar
 * overlap. The strip, the grid and the bar all read one shared ScrollState, so they move together
 * horizontally. TimelineRows lays out a single row as a header followed by a horizontally
 * scrolling area as wide as the timeline window. Every horizontal size comes from GuideTimeline:
 * window length in hours times pixelsPerHour for widths, and timeToX for points in time. Each
 * composable records which arguments changed in 3-bit slots, skips its body when nothing relevant
 * changed, passes the matching slots on to the children it calls, and registers a restart lambda
 * so it can be recomposed on its own.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

/**
 * Shared utilities and entry content functions for the timeline/guide layout.
 */
public abstract class DayTimelineUtils {
    /**
     * 24-hour, zero-padded pattern used for hour ticks, the current-time label and
     * formatHourMinute. It is built without an explicit locale, so it uses the default locale.
     */
    public static final DateTimeFormatter hourMinuteFormatter = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Short weekday, unpadded day and short month, formatted in the default locale. TimelineLabels
     * then upper-cases the result with Locale.ROOT.
     */
    public static final DateTimeFormatter dayHeaderFormatter = DateTimeFormatter.ofPattern("EEE d MMM");

    /**
     * Label height used on non-TV screens. EventDayContent subtracts its rounded pixel value from
     * the viewport height and passes it to every child as labelHeight.
     */
    public static final float compactLabelHeight = 112.0F;
    /**
     * Replaces compactLabelHeight when the theme's ConfigValue reports isTv.
     */
    public static final float expandedLabelHeight = 180.2817F;
    /**
     * Fixed height of each row built by TimelineRows.
     */
    public static final float hourLabelSpacing = 43.568077F;
    public static final float timelineEdgePadding = 2.2535212F;
    public static final float eventGapWidth = 2.2535212F;
    public static final float nowLineInset = 4.5070424F;
    public static final float labelOffsetSmall = 1.5023475F;
    public static final float labelOffsetLarge = 2.2535212F;
    /**
     * Used by TimelineLabels as the height of the whole label strip.
     */
    public static final float hourTextWidth = 24.03756F;
    /**
     * Used by TimelineNowLine as the width of the current-time bar.
     */
    public static final float hourLabelOffset = 1.5023475F;
    /**
     * The current-time label is shifted left by this gap. Together with hourLabelPadding it also
     * sets the clearance around that label, inside which hour labels are dropped.
     */
    public static final float hourLabelGap = 19.530518F;
    /**
     * Second part of the clearance sum in TimelineLabels, added to hourLabelGap before converting
     * to pixels.
     */
    public static final float hourLabelPadding = 3.004695F;
    public static final float timeColumnWidth = 25.539907F;
    public static final float timelineStrokeWidth = 45.070423F;
    /**
     * Android dash pattern of 6 units drawn and 5 skipped, starting at phase 0, wrapped as a
     * Compose PathEffect.
     */
    public static final PathEffect dashedLineStyle = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[] {6.0F, 5.0F}, 0.0F));
    /**
     * Passed as letterSpacing to timeTextStyle for the date label; lightTextColor below does the
     * same for hour labels.
     */
    public static final long dimmedTextColor = TextUnits.pack(8589934592L, 0.12F);
    public static final long lightTextColor = TextUnits.pack(8589934592L, 0.06F);

    // ─── Shared event/session layout ───────────────────────────────────

    public static final void EventDayContent(SyncResult overlayState, GuideTimeline timeline,
            EventItem scheduleEvent, long nowEpochMillis, ZoneId zoneId, Modifier modifier, Function2 callback,
            Function1 onSelect, Function1 onDismiss, Function1 onFavorite, Function1 onFavoriteLong,
            Function1 onLongPress, boolean showHeader, Composer composer, int changed, int changed1) {
        // Each parameter owns a 3-bit slot in changed and dirty, starting after bit 0. A non-zero
        // slot from the caller is kept as given. An empty slot is filled by asking the composer: 4
        // shifted into the slot means different, 2 means same. For example, the timeline slot is
        // 0x30, so 32 means changed and 16 means unchanged. The second mask word, changed1,
        // carries the last three parameters in the same way.
        composer.startRestartGroup(-1368400611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(overlayState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Reused below as the "same" value for the onLongPress slot in dirtyExtra.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(timeline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scheduleEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(nowEpochMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFavorite) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedInstance(onFavoriteLong) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.changedInstance(onLongPress) ? 32 : unchangedBit;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.changedBoolean(showHeader) ? 256 : 128)
                : dirtyExtra;
        // The body runs unless bit 0 is clear and both masked words equal their fixed
        // all-unchanged patterns. Any slot that reads changed breaks the match, so the layout is
        // rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The list starts at item 0 with no offset. The state is remembered, so it survives
            // recomposition.
            LazyListState listPosition = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The isTv flag from the theme picks between the two label heights, and the compact
            // flag is later handed to TimelineRowContent.
            boolean isExpanded = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv();
            boolean isCompact = !isExpanded;
            float labelHeight;
            if (!isExpanded) {
                labelHeight = compactLabelHeight;
            } else {
                labelHeight = expandedLabelHeight;
            }
            // Standard remember step: a new state is created only when the slot still holds the
            // empty sentinel, and is stored so later compositions reuse the same instance.
            Object heightState = composer.rememberedValue();
            Object empty = od0.a;
            if (heightState == empty) {
                heightState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(heightState);
            }
            // Holds the measured height of the outer column. It is 0 until the size listener below
            // fires. Reading it here subscribes this composition, so a resize recomposes the
            // function.
            MutableIntState viewportHeight = (MutableIntState) heightState;
            Integer scrollKey = scheduleEvent.index;
            boolean listChanged = composer.changed(listPosition);
            int eventBits = dirty & 0x380;
            // The scroll effect is rebuilt when the list state instance differs, or when the
            // scheduleEvent slot (0x380) reads 256, meaning the event changed.
            boolean invalidScroll = listChanged | eventBits == 256;
            Object scrollEffect = composer.rememberedValue();
            if (invalidScroll || scrollEffect == empty) {
                scrollEffect = new EffectLambda(listPosition, scheduleEvent, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed only on the event's index, so the effect restarts when a different index
            // arrives, not when other fields of the event change.
            Effects.LaunchedEffect((Function2) scrollEffect, composer, scrollKey);
            long targetMillis = scheduleEvent.timeMillis;
            // Height left below the label strip. For example, a 1000 px viewport at density 2 in
            // compact mode gives 1000 − round(112 × 2) = 776. Before the first measurement the
            // result is negative (0 − 224).
            int visibleHeight = viewportHeight.getIntValue() - DensityUnits.roundToPx(density, labelHeight);
            Object millisState = composer.rememberedValue();
            if (millisState == empty) {
                millisState = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(millisState);
            }
            // Shared with ScrollSyncEffect, which receives it as a parameter. Its value becomes
            // the day shown in the date label.
            MutableLongState dayMillis = (MutableLongState) millisState;
            // The sync effect restarts whenever the target time, window start, zoom or available
            // height changes.
            Object[] keys = {targetMillis, timeline.windowStartUtcMillis, timeline.pixelsPerHour, visibleHeight};
            // The timeline counts as changed if its slot says 32, or if the slot is not settled
            // and the composer reports a change. The effect object is recreated when any of its
            // captured inputs changed.
            boolean invalidSync = composer.changedInt(visibleHeight)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(timeline) || (dirty & 0x30) == 32)
                    | composer.changedLong(targetMillis) | composer.changed(scrollState);
            Object syncEffect = composer.rememberedValue();
            MutableLongState headerMillis;
            // Both branches alias the same remembered state. Only the effect object is replaced,
            // and only when its inputs changed or it was never created.
            if (!invalidSync && syncEffect != empty) {
                headerMillis = dayMillis;
            } else {
                headerMillis = dayMillis;
                ScrollSyncEffect effect = new ScrollSyncEffect(visibleHeight, timeline, targetMillis, scrollState,
                        headerMillis, null);
                composer.updateRememberedValue(effect);
                syncEffect = effect;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) syncEffect, composer.real, 0);
            // Starts at 0. TimelineLabels draws no date while this value is 0 or less.
            long headerDay = headerMillis.getValue();
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier filled = modifier.then(fillMaxSize);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new SizeChangedLambda(viewportHeight, (byte) 0);
                composer.updateRememberedValue(sizeListener);
            }
            // The size listener writes the measured height into viewportHeight, which feeds
            // visibleHeight on the next composition.
            Modifier sized = OnRemeasuredModifierKt.onSizeChanged(filled, (Function1) sizeListener);
            // A new handler forwarding taps to onSelect is built on each composition. The pointer
            // input is keyed on Unit.
            PointerTapHandler tapHandler = new PointerTapHandler(onSelect, (byte) 1);
            Modifier columnModifier = SuspendingPointerInputFilterKt.pointerInput(sized, Unit.INSTANCE, tapHandler);
            MeasurePolicy columnPolicy = ca0.a(fi.b, bh6.x, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = wl3.Q(composer, columnModifier);
            // Node pattern repeated for every layout below: create the node when inserting,
            // otherwise reuse the existing one, then set measure policy, composition locals, key
            // hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ta2.c0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = bh6.G;
            ComposerSlot.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = bh6.F;
            ComposerSlot.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = bh6.H;
            ComposerSlot.set(setKeyHash, composer, keyHashValue);
            ComposerSlot.updateKeyHash(composer);
            Function2 setModifier = bh6.E;
            ComposerSlot.set(setModifier, composer, materialized);
            // Slots are moved to the positions of the callee's parameters. For example, (dirty >>
            // 3) & 0xe moves the timeline slot (bits 4–6) into TimelineLabels' first slot, and
            // (dirty >> 9) & 0x70 moves zoneId (0xe000) into its second slot.
            int shifted3 = dirty >> 3;
            int timelineBits = shifted3 & 0xe;
            int shifted9 = dirty >> 9;
            TimelineLabels(timeline, zoneId, nowEpochMillis, headerDay, scrollState, labelHeight, composer,
                    timelineBits | shifted9 & 0x70 | shifted3 & 0x380);
            // Children of this box are drawn on top of each other in call order: grid canvas
            // first, then the list, then the current-time bar on top.
            MeasurePolicy boxPolicy = us.c(bh6.l, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = wl3.Q(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSlot.set(setLocalMap, composer, boxLocalMap);
            NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, boxModifier);
            HourLabelsRow(timeline, scrollState, labelHeight, composer, timelineBits);
            // On non-TV screens the header row is always shown. On TV, showHeader decides.
            boolean showHeaderRow = showHeader || !isExpanded;
            TimelineRowContent content = new TimelineRowContent(timeline, nowEpochMillis, zoneId, scrollState, labelHeight,
                    isCompact, showHeaderRow);
            int shifted6 = dirty >> 6;
            int shifted21 = dirty1 << 21;
            // The overlayState slot (0xe) is moved up to render's second slot with << 3, and the
            // scheduleEvent slot stays at 0x380. The callback slots are shifted from dirty and
            // dirty1 to match render's parameter order.
            GuideList.render(listPosition, overlayState, scheduleEvent, content, callback, onDismiss, onFavorite,
                    onFavoriteLong, onLongPress, composer,
                    dirty << 3 & 0x70 | eventBits | shifted6 & 0xe000 | shifted9 & 0x70000 | shifted9 & 0x380000
                    | 0x1c00000 & shifted21 | shifted21 & 0xe000000);
            // Now line indicator
            TimelineNowLine(timeline, nowEpochMillis, scrollState, labelHeight, composer,
                    timelineBits | shifted6 & 0x70);
            // The first end closes the overlapping box and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument plus the original change masks, so this
        // function can be re-run alone when state it read changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideContentLambda(overlayState, timeline, scheduleEvent, nowEpochMillis,
                    zoneId, modifier, callback, onSelect, onDismiss, onFavorite, onFavoriteLong, onLongPress,
                    showHeader, changed, changed1);
        }
    }

    // ─── Timeline grid and rows ────────────────────────────────────────

    public static final void TimelineRows(ProgramSchedule row, GuideTimeline timeline, long nowEpochMillis, ZoneId zoneId,
            boolean showHeader, long referenceMillis, ScrollState scrollState, float labelHeight,
            boolean showScrollableEventList, Function1 onSelect, Function0 onFavorite, Function0 onLongClick,
            Function0 onDismiss, boolean showEmptyText, Composer composer, int changed) {
        // Unlike the other functions, every argument is compared with its remembered value here
        // regardless of the caller's slots. The results are ORed over changed.
        composer.startRestartGroup(-1569529935);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(timeline) ? 32 : 16)
                | (composer.changedLong(nowEpochMillis) ? 256 : 128)
                | (composer.changedInstance(zoneId) ? 2048 : 1024)
                | (composer.changedBoolean(showHeader) ? 16384 : 8192)
                | (composer.changedLong(referenceMillis) ? 131072 : 65536)
                | (composer.changed(scrollState) ? 1048576 : 524288)
                | (composer.changedFloat(labelHeight) ? 8388608 : 4194304)
                | (composer.changedBoolean(showScrollableEventList) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelect) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onFavorite) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedBoolean(showEmptyText) ? 2048 : 1024);
        // dirty1 holds the last four parameters in its own slots, checked against its own
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // A full-width row with the fixed hourLabelSpacing height, holding the header and the
            // grid side by side.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(mx2.b, 1.0F),
                    hourLabelSpacing);
            MeasurePolicy rowPolicy = RowPolicies.create(fi.a, bh6.u, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = wl3.Q(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ta2.c0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = bh6.G;
            ComposerSlot.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = bh6.F;
            ComposerSlot.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = bh6.H;
            ComposerSlot.set(setKeyHash, composer, keyHashValue);
            ComposerSlot.updateKeyHash(composer);
            Function2 setModifier = bh6.E;
            ComposerSlot.set(setModifier, composer, materialized);
            int shifted6 = dirty >> 6;
            int shifted9 = dirty1 << 9;
            // Forwards the row slot as it is, moves labelHeight (0x1c00000 >> 18 = 0x70) and
            // showHeader (0xe000 >> 6 = 0x380) into the header's slots, and moves the callback
            // slots from dirty1.
            RowHeaders.header(row, labelHeight, showHeader, onFavorite, onLongClick, composer,
                    dirty & 0xe | dirty >> 18 & 0x70 | shifted6 & 0x380 | shifted9 & 0x1c00 | shifted9 & 0xe000);
            // The grid area is the window length in hours times pixelsPerHour, converted by
            // dpToPx. For example, a 24-hour window (86,400,000 ms / 3.6e6 = 24) at 120 per hour
            // gives 2880 before conversion. Scrolling is enabled only when showScrollableEventList
            // is true.
            Modifier gridModifier = SizeModifiers.width(
                    ScrollKt.horizontalScroll(SizeModifiers.FILL_MAX_SIZE, scrollState, showScrollableEventList, null, false),
                    dpToPx((timeline.windowEndUtcMillis - timeline.windowStartUtcMillis) / 3.6E06F * timeline.pixelsPerHour, composer));
            MeasurePolicy boxPolicy = us.c(bh6.l, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = wl3.Q(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSlot.set(setLocalMap, composer, boxLocalMap);
            NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, boxModifier);
            int shifted18 = dirty1 << 18;
            // The first seven slots of dirty line up with TimelineLayout's first seven parameters
            // and are passed through unchanged. Its remaining slots are taken from shifted copies
            // of dirty and dirty1.
            SharedHelpers.TimelineLayout(row, timeline, nowEpochMillis, zoneId, showHeader, referenceMillis, scrollState,
                    onSelect, onDismiss, showEmptyText, composer,
                    dirty & 0x3ffffe | shifted6 & 0x1c00000 | 0xe000000 & shifted18 | shifted18 & 0x70000000);
            // Closes the grid box first, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineRowsRestart(row, timeline, nowEpochMillis, zoneId, showHeader,
                    referenceMillis, scrollState, labelHeight, showScrollableEventList, onSelect, onFavorite,
                    onLongClick, onDismiss, showEmptyText, changed);
        }
    }

    // ─── Hour grid canvas ──────────────────────────────────────────────

    public static final void HourLabelsRow(GuideTimeline timeline, ScrollState scrollState, float labelHeight,
            Composer composer, int changed) {
        composer.startRestartGroup(-1485126578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(timeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        // The labelHeight slot is added to the same word, so dirty1 here holds all three slots.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedFloat(labelHeight) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            int timelineBits = dirty1 & 0xe;
            // The hour-marker list is recomputed only when the timeline slot reads 4 (changed).
            // Otherwise the remembered list is reused.
            boolean timelineChanged = timelineBits == 4;
            Object hours = composer.rememberedValue();
            Object empty = od0.a;
            if (timelineChanged || hours == empty) {
                hours = timeline.hourMarkers();
                composer.updateRememberedValue(hours);
            }
            List hourTicks = (List) hours;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The box receives labelHeight in its modifier and is clipped, so grid lines drawn
            // past its bounds while scrolled do not show.
            Modifier boxModifier = ClipKt.clipToBounds(
                    u56.m0(fillMaxSize, labelHeight, 0.0F, 0.0F, 0.0F, 14));
            MeasurePolicy boxPolicy = us.c(bh6.l, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = wl3.Q(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ta2.c0);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(bh6.G, composer, boxPolicy);
            ComposerSlot.set(bh6.F, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSlot.set(bh6.H, composer, keyHashValue);
            ComposerSlot.updateKeyHash(composer);
            ComposerSlot.set(bh6.E, composer, materialized);
            // The draw lambda is rebuilt when the scroll state changed, the tick list is a
            // different instance, or the timeline changed. The canvas then redraws with the new
            // captures.
            boolean invalid = (dirty1 & 0x70) == 32 | composer.changedInstance(hourTicks) | timelineBits == 4;
            Object drawGrid = composer.rememberedValue();
            if (invalid || drawGrid == empty) {
                drawGrid = RenderScope.drawing(new SwitchLambda(scrollState, hourTicks, timeline, (byte) 13));
                composer.updateRememberedValue(drawGrid);
            }
            // The canvas fills the clipped box. All grid drawing happens inside the remembered
            // lambda.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawGrid, composer.real, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HourLabelsRowRestart(timeline, scrollState, labelHeight, changed);
        }
    }

    // ─── Now line (current time indicator) ─────────────────────────────

    public static final void TimelineNowLine(GuideTimeline timeline, long nowEpochMillis, ScrollState scrollState,
            float labelHeight, Composer composer, int changed) {
        composer.startRestartGroup(655175158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(timeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowEpochMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(labelHeight) ? 2048 : 1024;
        }
        RecomposeScope scope;
        NowLineRestart restart;
        // Same skip rule as the other functions, applied to four slots with their own pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The current time lies outside the shown day: nothing to draw.
            if (nowEpochMillis < timeline.windowStartUtcMillis || nowEpochMillis >= timeline.windowEndUtcMillis) {
                // The early return still registers a restart lambda, flagged 0, so a later call
                // with a new current time can recompose and draw the bar. The window is half-open:
                // a time equal to windowEndUtcMillis counts as outside.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NowLineRestart(timeline, nowEpochMillis, scrollState, labelHeight, changed,
                            (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Modifier boxModifier = ClipKt.clipToBounds(
                    u56.m0(SizeModifiers.FILL_MAX_SIZE, labelHeight, 0.0F, 0.0F, 0.0F, 14));
            MeasurePolicy boxPolicy = us.c(bh6.l, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = wl3.Q(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ta2.c0);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(bh6.G, composer, boxPolicy);
            ComposerSlot.set(bh6.F, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSlot.set(bh6.H, composer, keyHashValue);
            ComposerSlot.updateKeyHash(composer);
            ComposerSlot.set(bh6.E, composer, materialized);
            // The offset function is rebuilt when the timeline, the current time or the scroll
            // state changed.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object offset = composer.rememberedValue();
            if (invalid || offset == od0.a) {
                // Takes the timeline, the current time and the scroll state, and is passed to
                // OffsetModifiers.offsetBy as a function rather than as a fixed offset value.
                offset = new NowLineOffset(timeline, nowEpochMillis, scrollState, (byte) 2);
                composer.updateRememberedValue(offset);
            }
            // A bar hourLabelOffset wide that fills the box height, filled with
            // GuideColors.nowLine in a rectangle shape and tagged with the string guide_now_line.
            us.a(vg4.N(vg4.m(
                    SizeModifiers.width(OffsetModifiers.offsetBy((Function1) offset), hourLabelOffset)
                            .then(SizeModifiers.FILL_MAX_HEIGHT),
                    GuideColors.nowLine, RectangleShapeKt.getRectangleShape()), "guide_now_line"), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NowLineRestart(timeline, nowEpochMillis, scrollState, labelHeight, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    // ─── Timeline labels (date and hours) ──────────────────────────────

    public static final void TimelineLabels(GuideTimeline timeline, ZoneId zoneId, long nowEpochMillis,
            long headerMillis, ScrollState scrollState, float labelHeight, Composer composer, int changed) {
        // The window bounds are read once and used both for the visibility test and for the inner
        // width.
        long startMillis = timeline.windowStartUtcMillis;
        long endMillis = timeline.windowEndUtcMillis;
        // Font size in sp shared by the date label and the current-time label.
        Integer dateFontSize = 15;
        composer.startRestartGroup(-1933789054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(timeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(nowEpochMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(headerMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scrollState) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedFloat(labelHeight) ? 131072 : 65536) : dirty;
        // Six slots are checked against this function's own all-unchanged pattern.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            Modifier base = mx2.b;
            // The label strip is full width, and its height is the hourTextWidth constant.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), hourTextWidth);
            MeasurePolicy rowPolicy = RowPolicies.create(fi.a, bh6.u, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = wl3.Q(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ta2.c0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = bh6.G;
            ComposerSlot.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = bh6.F;
            ComposerSlot.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = bh6.H;
            ComposerSlot.set(setKeyHash, composer, keyHashValue);
            ComposerSlot.updateKeyHash(composer);
            Function2 setModifier = bh6.E;
            ComposerSlot.set(setModifier, composer, materialized);
            // The date cell is labelHeight wide and full height, with its text centred vertically
            // at the start.
            Modifier dateWidth = SizeModifiers.width(base, labelHeight);
            Modifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier dateModifier = dateWidth.then(fillMaxHeight);
            MeasurePolicy datePolicy = us.c(Alignment.Companion.getCenterStart(), false);
            int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateLocalMap = composer.currentCompositionLocalMap();
            Modifier dateMaterialized = wl3.Q(composer, dateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, datePolicy);
            ComposerSlot.set(setLocalMap, composer, dateLocalMap);
            NodeHelpers.setCompositeKeyHash(dateKeyHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, dateMaterialized);
            // The date is drawn only once a positive day has been set. The empty replace group in
            // the else branch keeps the group structure stable between the two cases.
            if (headerMillis > 0L) {
                composer.startReplaceGroup(1102018078);
                String dateText = Instant.ofEpochMilli(headerMillis).atZone(zoneId).format(dayHeaderFormatter);
                String upperDate = dateText.toUpperCase(Locale.ROOT);
                TextStyle dateStyle = timeLabelStyle(TextSizes.sp(dateFontSize), TextWeight.strong, dimmedTextColor,
                        composer);
                zg5.b(upperDate, null, GuideColors.dateText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        dateStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1102289514);
                composer.end(false);
            }
            composer.end(true);
            // Bound to the shared ScrollState with user scrolling disabled, so the labels follow
            // the grid's scroll position without taking gestures of their own.
            Modifier scrolled = ScrollKt.horizontalScroll(base, scrollState, false, null, false);
            Object labelsBlock = composer.rememberedValue();
            Object empty = od0.a;
            if (labelsBlock == empty) {
                // The modifier block takes no captures, so it is created once and reused.
                labelsBlock = new ModifierLambda((byte) 22);
                composer.updateRememberedValue(labelsBlock);
            }
            Modifier labelsModifier = ModifierBlocks.apply(scrolled, (Function1) labelsBlock);
            Alignment topStart = bh6.l;
            MeasurePolicy labelsPolicy = us.c(topStart, false);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelsLocalMap = composer.currentCompositionLocalMap();
            Modifier labelsMaterialized = wl3.Q(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, labelsPolicy);
            ComposerSlot.set(setLocalMap, composer, labelsLocalMap);
            NodeHelpers.setCompositeKeyHash(labelsKeyHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, labelsMaterialized);
            // Same width formula as TimelineRows, so label x positions match the grid below.
            Modifier innerModifier = SizeModifiers.width(base,
                    dpToPx((endMillis - startMillis) / 3.6E06F * timeline.pixelsPerHour, composer))
                    .then(fillMaxHeight);
            MeasurePolicy innerPolicy = us.c(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = wl3.Q(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSlot.set(setLocalMap, composer, innerLocalMap);
            NodeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, innerMaterialized);
            TextStyle hourStyle = timeLabelStyle(TextSizes.sp(17), TextWeight.normal, lightTextColor, composer);
            // The width of "00:00" in the hour style stands for every hour label when testing
            // overlap with the current-time label.
            float labelWidth = TextMeasuring.width(TextMeasurerHelperKt.rememberTextMeasurer(0, composer.real, 0, 1), "00:00",
                    hourStyle);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float padding = hourLabelPadding;
            float gap = hourLabelGap;
            // Converts dp to pixels. For example, (3.004695 + 19.530518) dp = 22.535213 dp, which
            // is about 45.07 px at density 2.
            float clearance = DensityUnits.toPx(density, padding + gap);
            boolean nowVisible;
            // Same half-open window as TimelineNowLine, so the label and the bar appear together.
            if (nowEpochMillis < endMillis && startMillis <= nowEpochMillis) {
                nowVisible = true;
            } else {
                nowVisible = false;
            }
            composer.startReplaceGroup(-784396291);
            Iterable ticks = timeline.hourMarkers();
            if (!nowVisible) {
                composer.startReplaceGroup(-729209453);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-729145345);
                // The timeToX reference is bound to this timeline and rebuilt only when the
                // timeline slot reads changed.
                boolean timelineChanged = (dirty1 & 0xe) == 4;
                Object offsetRef = composer.rememberedValue();
                if (timelineChanged || offsetRef == empty) {
                    ActionTask ref = new ActionTask(1, timeline, GuideTimeline.class, "timeToX",
                            "timeToX(J)F", 0, (byte) 18);
                    composer.updateRememberedValue(ref);
                    offsetRef = ref;
                }
                Function1 offsetPixels = (Function1) offsetRef;
                float nowOffset = ((Number) offsetPixels.invoke(nowEpochMillis)).floatValue();
                // A tick is kept only if its label ends clear of the left margin or starts past
                // the right margin. For example, with the current time at 500, a clearance of 45
                // and a label width of 60: a tick at 390 ends at 450 ≤ 455 and is kept, a tick at
                // 400 ends at 460 and starts below 545 so it is dropped, and a tick at 545 is
                // kept.
                ArrayList visibleTicks = new ArrayList<>();
                for (Object tick : ticks) {
                    float tickOffset = ((Number) offsetPixels.invoke(((Number) tick).longValue())).floatValue();
                    // Drop hour labels that would overlap the current-time label.
                    if (!(tickOffset + labelWidth <= nowOffset - clearance) && !(tickOffset >= nowOffset + clearance)) {
                        continue;
                    }
                    visibleTicks.add(tick);
                }
                composer.end(false);
                ticks = visibleTicks;
            }
            composer.end(false);
            composer.startReplaceGroup(-784382210);
            // Iterates the full marker list, or the filtered list when the current time is
            // visible.
            Iterator iterator = ticks.iterator();
            DateTimeFormatter timeFormatter;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the break, so the formatter is set even when there are no ticks.
                // The current-time label below uses it.
                timeFormatter = hourMinuteFormatter;
                if (!hasNext) {
                    break;
                }
                long tickMillis = ((Number) iterator.next()).longValue();
                String tickText = Instant.ofEpochMilli(tickMillis).atZone(zoneId).format(timeFormatter);
                long hourColor = GuideColors.hourText;
                // Each hour label is placed at its timeToX position converted with dpToPx, in
                // GuideColors.hourText.
                zg5.b(tickText,
                        u56.m0(
                                OffsetModifiers.offsetX(dpToPx(timeline.timeToX(tickMillis), composer)), 0.0F,
                                4.5070424F, 0.0F, 0.0F, 13),
                        hourColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, hourStyle, composer, 0, 0, 131064);
            }
            composer.end(false);
            if (nowVisible) {
                composer.startReplaceGroup(1454556730);
                // The current-time label is drawn at its timeToX position minus hourLabelGap, on a
                // GuideColors.nowLine background, with the 15 sp bold style.
                String nowText = Instant.ofEpochMilli(nowEpochMillis).atZone(zoneId).format(timeFormatter);
                TextStyle nowStyle = timeLabelStyle(TextSizes.sp(dateFontSize), TextWeight.strong,
                        TextUnits.pack(8589934592L, 0.0F), composer);
                long nowColor = GuideColors.nowText;
                zg5.b(nowText,
                        u56.j0(vg4.m(
                                OffsetModifiers.offsetX(dpToPx(timeline.timeToX(nowEpochMillis), composer) - gap),
                                GuideColors.nowLine, ih4.a), 5.2582164F, 1.5023475F),
                        nowColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, nowStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1455109863);
                composer.end(false);
            }
            // Closes the inner box, the scrolled box and the row, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all arguments and the original mask, so the label strip can recompose
            // alone.
            scope.updateBlock = new ZonedRangeAction(timeline, zoneId, nowEpochMillis, headerMillis, scrollState,
                    labelHeight, changed);
        }
    }

    /**
     * Gives the same "HH:mm" text as the hour ticks for any instant in the given zone.
     */
    public static final String formatHourMinute(long millis, ZoneId zoneId) {
        return Instant.ofEpochMilli(millis).atZone(zoneId).format(hourMinuteFormatter);
    }

    /**
     * Copies the labelMedium style of the Typography consumed from the composer, overriding font
     * size, weight and the letterSpacing argument. The bit mask passed last decides which copied
     * fields take the given values.
     */
    public static final TextStyle timeLabelStyle(long fontSize, FontWeight weight, long letterSpacing,
            Composer composer) {
        return LabelStyle.copyWith(((Typography) composer.consume(wo5.a)).getLabelMedium(), 0L,
                fontSize, weight, null, letterSpacing, 0, 0L, null, 16777081);
    }

    /**
     * Reads LocalDensity from the composer and converts the value with DensityUnits.toDp. Callers
     * pass pixel-based widths and x positions here before handing them to size and offset
     * modifiers.
     */
    public static final float dpToPx(float value, Composer composer) {
        return DensityUnits.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), value);
    }
}
