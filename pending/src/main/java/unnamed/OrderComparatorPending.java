package unnamed;

// Kinds of OrderComparator whose names the build holds as other shapes (a Priority with a priority, where the build's
// Priority is Compose's MutatePriority; a FocusedSport with a sortKey, which the build's FocusedSport has not), moved here
// unchanged; its other kinds (app) are in the build's OrderComparator.java.

import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.ProgrammeEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The behaviour is picked by kind. Only kinds 0 to 4 have named constants here. Any kind not
 * listed below, including values above 28, uses the default branch, which puts the newest
 * WatchHistoryEntity first.
 */
final class OrderComparatorPending implements Comparator {
    public final byte kind;

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            case 26:
                return Long.valueOf(((FocusedSport) first).sortKey).compareTo(Long.valueOf(((FocusedSport) second).sortKey));
            case 27:
                // Kind 27 puts higher priority first. Kind 28 orders by sl3.i of the code, in
                // descending order.
                return Integer.valueOf(((Priority) second).priority).compareTo(Integer.valueOf(((Priority) first).priority));
        }
    }

    public OrderComparatorPending(byte kind) {
        this.kind = kind;
    }
}
