/*
 * Sync payload holding a non-null list of stream ids, with equality, hashing and text all taken
 * from that list.
 */
package unnamed;

import java.util.List;

public final class ListedStreamIds implements SyncPayload {
    public final List streamIds;

    public ListedStreamIds(List streamIds) {
        streamIds.getClass();
        this.streamIds = streamIds;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ListedStreamIds)) {
            result = false;
        } else {
            ListedStreamIds listed = (ListedStreamIds) other;
            // The list comparison follows the List contract, so the same ids in a different order
            // are not equal.
            if (!ObjectsUtil.areEqual(this.streamIds, listed.streamIds)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.streamIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Listed(streamIds=" + this.streamIds + ")";
    }
}
