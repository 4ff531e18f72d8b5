/*
 * Converts times in the guide window to x positions at a fixed number of pixels per hour. boundsOf
 * and hourMarkers build cell spans and marker times on that scale. The constructor rejects an
 * empty or reversed window and a non-positive scale, so timeToX always divides by a positive
 * duration and scales by a positive factor. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

/**
 * Maps UTC millisecond timestamps to horizontal positions within the guide window.
 *
 * [windowStartUtcMillis] and [windowEndUtcMillis] define the visible window; [pixelsPerHour]
 * sets the horizontal scale.
 */
public final class GuideTimeline {
    public static final GuideTimelineCompanion Companion = new GuideTimelineCompanion();
    public final float pixelsPerHour;
    public final long windowEndUtcMillis;
    public final long windowStartUtcMillis;

    public GuideTimeline(long windowStartUtcMillis, float pixelsPerHour, long windowEndUtcMillis) {
        this.windowStartUtcMillis = windowStartUtcMillis;
        this.windowEndUtcMillis = windowEndUtcMillis;
        this.pixelsPerHour = pixelsPerHour;
        String message;
        // Equal start and end times are rejected, the same as a reversed window.
        if (!(windowEndUtcMillis > windowStartUtcMillis)) {
            message = "A guide window must have a positive duration";
            Logger2.error(message);
            throw null;
        }
        // A zero, negative or NaN scale fails this test and is rejected.
        if (pixelsPerHour > 0.0f) {
            return;
        }
        message = "pixelsPerHour must be positive";
        Logger2.error(message);
        throw null;
    }

    public final FloatSpan boundsOf(final GuideCell guideCell) {
        // Each end is clamped on its own side only. A cell wholly before the window therefore gets
        // start at the window start and an end x below 0, which yields the span [0, 2].
        long start = guideCell.startUtcMillis;
        if (start < this.windowStartUtcMillis) {
            start = this.windowStartUtcMillis;
        }

        long end = guideCell.endUtcMillis;
        if (end > this.windowEndUtcMillis) {
            end = this.windowEndUtcMillis;
        }

        // Example: a window starting at 0 with 60 px per hour, and a cell from -600000 to 1800000
        // clamped to 0..1800000, gives x 0 to 30.
        final float timeToX = this.timeToX(start);
        // A cell is always at least two units wide.
        return new FloatSpan(timeToX, Math.max(this.timeToX(end), 2.0f + timeToX));
    }

    public final List hourMarkers() {
        final long mins = 1800000L;
        final long windowStartUtcMillis = this.windowStartUtcMillis;
        // The first marker is the window start when it is a multiple of 1800000 ms, otherwise the
        // next such multiple. Example: a start of 1000000 gives a first marker of 1800000. Later
        // markers come from the step lambda, and the ValueAction mapping shapes the final list.
        final long floorMod = Math.floorMod(windowStartUtcMillis, mins);
        final kotlin.sequences.Sequence markers = SequenceUtils.generate((floorMod == 0L) ? windowStartUtcMillis : (windowStartUtcMillis - floorMod + mins), new TimeStepLambda((byte) 2));
        final ValueAction beforeEnd = new ValueAction(this, (byte) 9);
        return SequenceUtils.toList(new MappedSequence(markers, beforeEnd, (byte) 0));
    }

    public final float timeToX(final long n) {
        // Hours since the window start times the scale; times before the start give a negative x.
        // Example: 90 minutes after the start at 100 px per hour gives 1.5 × 100 = 150.
        return (n - this.windowStartUtcMillis) / 3600000.0f * this.pixelsPerHour;
    }

    /** The same x as timeToX (the hour grid, SwitchLambda 13). */
    public final float xForTime(final long n) {
        return timeToX(n);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideTimeline)) {
            return false;
        }
        final GuideTimeline timeline = (GuideTimeline) other;
        // Float.compare keeps equality of the scale consistent with Float.hashCode in hashCode.
        return this.windowStartUtcMillis == timeline.windowStartUtcMillis && this.windowEndUtcMillis == timeline.windowEndUtcMillis && Float.compare(this.pixelsPerHour, timeline.pixelsPerHour) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pixelsPerHour) + StringUtil2.hashLong(Long.hashCode(this.windowStartUtcMillis) * 31, this.windowEndUtcMillis, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = StringUtil2.buildWithLong(this.windowStartUtcMillis, "GuideTimeline(windowStartUtcMillis=", ", windowEndUtcMillis=");
        sb.append(this.windowEndUtcMillis);
        sb.append(", pixelsPerHour=");
        sb.append(this.pixelsPerHour);
        sb.append(")");
        return sb.toString();
    }
}
