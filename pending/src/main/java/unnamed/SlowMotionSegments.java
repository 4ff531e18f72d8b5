/*
 * Immutable metadata value listing slow-motion time segments. It is validated on construction and
 * compared by list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MediaMetadataProvider {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;
        // Each segment's start is checked against the previous segment's end, so the list must be
        // in order and non-overlapping, though touching ends pass. Example: [0,10],[10,20] is
        // valid; [0,10],[5,20] fails; [10,20],[0,5] also fails, because 0 is before 20.
        if (!segments.isEmpty()) {
            long previousEnd = ((TimeSegment)segments.get(0)).end;

            for (int i = 1; i < segments.size(); ++i) {
                if (((TimeSegment)segments.get(i)).start < previousEnd) {
                    overlapping = true;
                    break;
                }

                previousEnd = ((TimeSegment)segments.get(i)).end;
            }
        }

        ComposeHelpers.requireValid(!overlapping);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SlowMotionSegments.class != other.getClass()) return false;

        SlowMotionSegments value = (SlowMotionSegments)other;
        return segments.equals(value.segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + segments;
    }
}
