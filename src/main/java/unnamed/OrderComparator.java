package unnamed;

import java.util.Comparator;

/**
 * The behaviour is picked by kind. Kind 14 orders a channel's guide slots by their start
 * (TimetableScreensKt.showTimetableRow). The app's other kinds wait in OrderComparatorPending, the
 * library copies (Compose focus and layout orders) in OrderComparatorInternals.
 */
public final class OrderComparator implements Comparator {
    public final byte kind;

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            case 14:
                return Long.valueOf(((GuideCell) first).startUtcMillis).compareTo(Long.valueOf(((GuideCell) second).startUtcMillis));
            default:
                throw new AssertionError(kind);
        }
    }

    public OrderComparator(byte kind) {
        this.kind = kind;
    }
}
