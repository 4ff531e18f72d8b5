/*
 * A subtitle with a single event at time 0: a query at or after 0 returns the whole item list, and
 * an earlier query gets an empty list. Kind 2, which the one-argument constructor sets, changes
 * only toString, which then reports the items as a purchased, acknowledged and unsuspended
 * purchase.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;
import java.util.Collections;
import java.util.List;

public final class PurchaseSubtitle implements Subtitle {
    public final byte kind;
    public final List items;

    public PurchaseSubtitle(List cues) {
        this.kind = 2;
        this.items = cues;
    }

    public PurchaseSubtitle(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Index 0 is returned only for negative times, when the single event still lies ahead;
        // from 0 onward no later event exists, so the result is -1.
        return timeUs >= 0 ? -1 : 0;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 exists; any other index fails the argument check.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0 ? this.items : Collections.EMPTY_LIST;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "PlayPurchase(products=" + this.items + ", state=" + PlayPurchaseState.PURCHASED + ", acknowledged=true, suspended=false)";
            default:
                return super.toString();
        }
    }
}
