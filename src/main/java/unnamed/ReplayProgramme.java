/*
 * Value type for a programme with a title, an optional description, start and end times in UTC
 * milliseconds, and four flags. equals, hashCode and toString cover all eight fields. A bit mask
 * passed in i overrides two of the flags in the constructor.
 */
package unnamed;

public final class ReplayProgramme {
    public final String title;
    public final String description;
    public final long startUtcMillis;
    public final long endUtcMillis;
    public final boolean canReplay;
    public final boolean isOnNow;
    public final boolean isUpcoming;
    public final boolean isUnlisted;

    public ReplayProgramme(String title, String description, long startUtcMillis, long endUtcMillis, boolean canReplay, boolean isOnNow, boolean isUpcoming, int i) {
        // getClass throws NullPointerException for a null title; description may be null.
        title.getClass();
        // Bit 64 forces isUpcoming false whatever was passed, and isUnlisted is true unless bit
        // 128 is set; e.g. i = 192 makes both false, while i = 0 keeps isUpcoming and sets
        // isUnlisted true.
        boolean upcoming = (i & 64) != 0 ? false : isUpcoming;
        boolean unlisted = (i & 128) != 0 ? false : true;
        this.title = title;
        this.description = description;
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.canReplay = canReplay;
        this.isOnNow = isOnNow;
        this.isUpcoming = upcoming;
        this.isUnlisted = unlisted;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every field has to match, with title and
        // description compared through ObjectsUtil.areEqual.
        if (this != obj) {
            if (!(obj instanceof ReplayProgramme)) {
                return false;
            }
            ReplayProgramme replayProgramme = (ReplayProgramme) obj;
            if (!ObjectsUtil.areEqual(this.title, replayProgramme.title) || !ObjectsUtil.areEqual(this.description, replayProgramme.description) || this.startUtcMillis != replayProgramme.startUtcMillis || this.endUtcMillis != replayProgramme.endUtcMillis || this.canReplay != replayProgramme.canReplay || this.isOnNow != replayProgramme.isOnNow || this.isUpcoming != replayProgramme.isUpcoming || this.isUnlisted != replayProgramme.isUnlisted) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null description counts
        // as 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        return Boolean.hashCode(this.isUnlisted) + StringUtil2.hashBoolean(StringUtil2.hashBoolean(StringUtil2.hashBoolean(StringUtil2.hashLong(StringUtil2.hashLong((iHashCode + (str == null ? 0 : str.hashCode())) * 31, this.startUtcMillis, 31), this.endUtcMillis, 31), 31, this.canReplay), 31, this.isOnNow), 31, this.isUpcoming);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        long startMillis = this.startUtcMillis;
        long endMillis = this.endUtcMillis;
        boolean replay = this.canReplay;
        boolean onNow = this.isOnNow;
        boolean upcoming = this.isUpcoming;
        boolean unlisted = this.isUnlisted;
        // Output reads ReplayProgramme(title=..., description=..., ...) with the fields in
        // declaration order.
        StringBuilder builder = nt1.p("ReplayProgramme(title=", str, ", description=", str2, ", startUtcMillis=");
        builder.append(startMillis);
        StringUtil2.appendLong(builder, ", endUtcMillis=", endMillis, ", canReplay=");
        builder.append(replay);
        builder.append(", isOnNow=");
        builder.append(onNow);
        builder.append(", isUpcoming=");
        builder.append(upcoming);
        builder.append(", isUnlisted=");
        builder.append(unlisted);
        builder.append(")");
        return builder.toString();
    }
}
