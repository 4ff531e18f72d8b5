package unnamed;

/**
 * Pairs an item identifier with its TMDb identifier.
 *
 * @param itemId the identifier of the item within the application
 * @param tmdbId the identifier of the item on The Movie Database (TMDb)
 */
public final class ItemTmdbId {
    public final int itemId;
    public final int tmdbId;

    public ItemTmdbId(int itemId, int tmdbId) {
        this.itemId = itemId;
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ItemTmdbId)) {
            return false;
        } else {
            ItemTmdbId other = (ItemTmdbId) obj;
            if (this.itemId != other.itemId) {
                return false;
            } else {
                return this.tmdbId == other.tmdbId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equals itemId * 31 + tmdbId, consistent with equals comparing both fields. For example,
        // itemId 2 and tmdbId 5 give 67.
        return Integer.hashCode(this.tmdbId) + Integer.hashCode(this.itemId) * 31;
    }

    @Override
    public final String toString() {
        return StringUtil2.joinTwoInts(this.itemId, this.tmdbId, "ItemTmdbId(itemId=", ", tmdbId=", ")");
    }
}
