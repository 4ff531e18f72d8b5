/*
 * Runs one of several one-argument callbacks, chosen by a kind byte stored with two captured
 * values; invoke casts the captures and its argument to the types that kind expects. The layout
 * kinds take a placement scope, position a child node and return lq5.a. The measuring kinds take
 * an index and return measured results. The effect kinds do one registration step and return a
 * CleanupTaskInternals that carries the same captures under its own kind. The kind and captures
 * are fixed at construction, so a capture of the wrong type only fails, with ClassCastException,
 * when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.zennotia.core.database.entity.HiddenGroupEntity;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

// Library kinds of the first commit's ToggleAction lambda group, moved here unchanged: Compose layout placements
// (kinds 8, 9, 12, 23, 24, 25, 28: lazy grid spans, placeAt/placeRelative/placeWithLayer), kotlinx-serialization's
// map entry descriptor (15) and kotlinx-coroutines-android's cancelled Handler delay (1); Compose and navigation
// internals' DisposableEffect bodies whose disposers are CleanupTaskInternals' library kinds 5, 6 and 8 (7 unsubscribes
// an observer, 10 attaches a subscriber to a registry, 11 makes that subscriber, 19 hands on a state of content scopes).
// One-argument callback; kind selects the behaviour, first and second are the captured values.
// Split off: kinds 3, 4, 21, 13 (the live route's programme details opener) and 14 (a catch-up template's placeholder) are in the
// build's ToggleAction.java.
public final class ToggleActionInternals implements Function1 {

    /**
     * Selects the branch in invoke; any value without a case makes invoke throw
     * IllegalStateException.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    /**
     * The kind comes last among the arguments although it is the first field; each branch of
     * invoke decides what first and second must be.
     */
    public ToggleActionInternals(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        final byte kind = this.kind;
        final Object captureA = this.first;
        final Object captureB = this.second;
        switch (kind) {
            case 28: {
                LayoutBoundsNode child = (LayoutBoundsNode) captureA;
                Position position = (Position) captureB;
                LayoutPlacement scope = (LayoutPlacement) p0;
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // before anything is placed.
                scope.getClass();
                // The position's float coordinates go through MathHelpers.roundToInt because
                // placeAt takes whole pixels.
                LayoutPlacement.placeAt(scope, child, MathHelpers.roundToInt(position.x),
                        MathHelpers.roundToInt(position.y));
                return lq5.a;
            }
            case 25: {
                ShapeOptions params = (ShapeOptions) captureA;
                LayoutBoundsNode child = (LayoutBoundsNode) captureB;
                LayoutPlacement scope = (LayoutPlacement) p0;
                boolean rtl = params.rtl;
                float xPx = params.offset;
                // The rtl flag picks placeRelative over placeAt; both branches convert the same
                // offset and y through the scope's toPx.
                if (rtl) {
                    int lx = scope.toPx(xPx);
                    int ly = scope.toPx(params.y);
                    LayoutPlacement.placeRelative(scope, child, lx, ly);
                } else {
                    int lx = scope.toPx(xPx);
                    int ly = scope.toPx(params.y);
                    LayoutPlacement.placeAt(scope, child, lx, ly);
                }
                return lq5.a;
            }
            case 24: {
                ClippedOptions params = (ClippedOptions) captureA;
                LayoutBoundsNode child = (LayoutBoundsNode) captureB;
                LayoutPlacement scope = (LayoutPlacement) p0;
                // The provider packs two ints into one long, with x in the high 32 bits and y in
                // the low 32. For (5L << 32) | 7, intOffset is 5 and intY is 7; casting the low
                // half to int keeps a negative y's sign.
                long packed = ((OffsetValue) params.offsetProvider.invoke(scope)).value;
                int intOffset = (int) (packed >> 32);
                int intY = (int) (packed & 0xFFFFFFFFL);
                // With clip set, the child goes through placeRelativeWithDefault; otherwise it
                // goes through placeWithLayer$default with null and 12 as its last arguments.
                if (params.clip) {
                    LayoutPlacement.placeRelativeWithDefault(scope, child, intOffset, intY);
                } else {
                    LayoutPlacement.placeWithLayer$default(scope, child, intOffset, intY, null, 12);
                }
                return lq5.a;
            }
            case 23: {
                OffsetOptions params = (OffsetOptions) captureA;
                LayoutBoundsNode child = (LayoutBoundsNode) captureB;
                LayoutPlacement scope = (LayoutPlacement) p0;
                boolean rtl = params.rtl;
                float xDp = params.offset;
                if (rtl) {
                    int lx = scope.toPx(xDp);
                    // Only the horizontal offset comes from params, so the child's y is always the
                    // pixel value of 0.
                    int ly = scope.toPx(0.0f);
                    LayoutPlacement.placeRelative(scope, child, lx, ly);
                } else {
                    int lx = scope.toPx(xDp);
                    int ly = scope.toPx(0.0f);
                    LayoutPlacement.placeAt(scope, child, lx, ly);
                }
                return lq5.a;
            }
            case 15: {
                KSerializer keySerializer = (KSerializer) captureA;
                KSerializer valueSerializer = (KSerializer) captureB;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p0;
                // A null builder fails here, before either element is added.
                builder.getClass();
                // The key is added before the value, so the descriptor holds the two elements in
                // that order.
                SerialDescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                SerialDescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return lq5.a;
            }
            case 12: {
                List nodes = (List) captureA;
                MeasurePolicyImpl measurer = (MeasurePolicyImpl) captureB;
                LayoutPlacement scope = (LayoutPlacement) p0;
                ArrayList placed = SharedHelpers.buildPlacementList(nodes, (Callback) measurer.items);
                // When buildPlacementList returns null, no node is placed, yet the call still
                // returns lq5.a.
                if (placed != null) {
                    int idx = 0;
                    int count = placed.size();
                    while (idx < count) {
                        ch3 entry = (ch3) placed.get(idx);
                        LayoutBoundsNode node = (LayoutBoundsNode) entry.j;
                        Callback offsetRef = (Callback) entry.k;
                        // An entry without a callback is placed at offset 0L; otherwise its
                        // callback is called once, when that node is placed.
                        long offset = offsetRef != null ? ((OffsetValue) offsetRef.invoke()).value : 0L;
                        LayoutPlacement.placeAtOffset(scope, node, offset);
                        idx += 1;
                    }
                }
                return lq5.a;
            }
            case 9: {
                Layout measurer = (Layout) captureA;
                Measurer scope = (Measurer) captureB;
                int idx = ((Integer) p0).intValue();
                SegmentTable table = measurer.table;
                int segStart = table.firstIndex;
                // The segment count for idx is read from the table and measured from position 0;
                // measureItem gets that count, the measurement and the scope's slots, and its
                // value is the result.
                int segLen = table.count(idx);
                long measured = measurer.measure(0, segLen);
                return scope.measureItem(idx, 0, segLen, measured, scope.slots);
            }
            case 8: {
                SegmentTable table = (SegmentTable) captureA;
                Layout scope = (Layout) captureB;
                int idx = ((Integer) p0).intValue();
                SegmentInfo borrowed = table.lookup(idx);
                int startOffset = borrowed.start;
                List segments = borrowed.sizes;
                int count = segments.size();
                // The list is sized to the number of segments, so a lookup with no sizes returns
                // an empty list.
                ArrayList placements = new ArrayList<>(count);
                int currentOffset = 0;
                int i = 0;
                while (i < count) {
                    SegmentSize segSize = (SegmentSize) segments.get(i);
                    // startOffset labels each pair and rises by one per segment, while
                    // currentOffset adds up the widths. With start 3 and lengths 2 and 5, the list
                    // is (3, measure(0, 2)) then (4, measure(2, 5)).
                    int width = startOffset;
                    long packedSize = (long) segSize.length;
                    int segWidth = (int) packedSize;
                    long measured = scope.measure(currentOffset, segWidth);
                    LongBox range = new LongBox(measured);
                    ch3 pair = new ch3(Integer.valueOf(width), range);
                    placements.add(pair);
                    int total = currentOffset + segWidth;
                    startOffset += 1;
                    i += 1;
                    currentOffset = total;
                }
                return placements;
            }
            case 19: {
                androidx.compose.runtime.State sv = (androidx.compose.runtime.State) captureA;
                Presenter presenter = (Presenter) captureB;
                Ticket t = (Ticket) p0;
                // The argument is not read; the returned task captures the state and presenter
                // under kind 8.
                return new CleanupTaskInternals(sv, presenter, (byte) 8);
            }
            case 11: {
                Source source = (Source) captureA;
                NavState nav = (NavState) captureB;
                Map params = (Map) p0;
                // Each call builds a new Subscriber from the captured source and nav state and the
                // map passed in.
                return new Subscriber(source, params, nav);
            }
            case 10: {
                final Subscriber subscriber = (Subscriber) captureA;
                final Object navRegistry = captureB;
                final Ticket value = (Ticket) p0;
                // The sink is attached when invoke runs; the kind 6 task that is returned holds
                // the same subscriber and registry.
                subscriber.sink.attach(navRegistry);
                return new CleanupTaskInternals(subscriber, navRegistry, (byte) 6);
            }
            case 7: {
                Subscription sub = (Subscription) captureA;
                Observer observer = (Observer) captureB;
                Ticket wrapper = (Ticket) p0;
                // The observer is unsubscribed before the flag is set to true, and the kind 5 task
                // gets the same subscription and observer.
                sub.source.unsubscribe(observer);
                sub.flag.setValue(true);
                return new CleanupTaskInternals(sub, observer, (byte) 5);
            }
            case 1: {
                PlayerHolder holder = (PlayerHolder) captureA;
                DelayedRunnable runnable = (DelayedRunnable) captureB;
                Throwable err = (Throwable) p0;
                // The Throwable is not read, so every call removes the runnable from the holder's
                // handler, whether or not an error came in.
                holder.handler.removeCallbacks(runnable);
                return lq5.a;
            }
            default:
                // Reached by any kind without a case above, for example one built with a value
                // that invoke does not handle.
                throw new IllegalStateException();
        }
    }
}
