/*
 * Immutable value of three flags. Two values are equal exactly when all three flags match, and the
 * hash and text form are built from the same fields.
 */
package unnamed;

public final class StartAvailability {
    public final boolean isPlaylist;
    public final boolean hasReplay;
    public final boolean watchBackUnlocked;

    public StartAvailability(boolean isPlaylist, boolean hasReplay, boolean watchBackUnlocked) {
        this.isPlaylist = isPlaylist;
        this.hasReplay = hasReplay;
        this.watchBackUnlocked = watchBackUnlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof accepts only StartAvailability itself and rejects
        // null.
        if (!(other instanceof StartAvailability)) return false;
        StartAvailability that = (StartAvailability) other;
        return this.isPlaylist == that.isPlaylist &&
                this.hasReplay == that.hasReplay &&
                this.watchBackUnlocked == that.watchBackUnlocked;
    }

    @Override
    public final int hashCode() {
        // isPlaylist's Boolean.hashCode (1231 or 1237) times 31 seeds the helper together with
        // hasReplay, and watchBackUnlocked's hash is added last. Equal values therefore always
        // hash alike.
        int result = DataClassHelpers.hashBoolean(Boolean.hashCode(this.isPlaylist) * 31, 31, this.hasReplay);
        return Boolean.hashCode(this.watchBackUnlocked) + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLast(new StringBuilder("StartAvailability(isPlaylist=").append(this.isPlaylist).append(", hasReplay=").append(this.hasReplay)
                .append(", watchBackUnlocked="), this.watchBackUnlocked, ")");
    }
}
