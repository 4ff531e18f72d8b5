/*
 * Immutable value record for one profile: id, name, colour, in-use, PIN and kids flags, and an
 * optional maxAge. equals, hashCode and toString each cover all seven fields, so a field added or
 * removed must be handled in all three to keep equal entries hashing alike.
 */
package unnamed;

public final class ProfileEntry {
    public final boolean hasPin;
    public final int id;
    public final boolean inUse;
    public final boolean kids;
    public final Integer maxAge;
    public final String name;
    public final int colour;

    public ProfileEntry(int id, String name, int colour, boolean inUse, boolean hasPin, boolean kids, Integer maxAge) {
        this.id = id;
        this.name = name;
        this.colour = colour;
        this.inUse = inUse;
        this.hasPin = hasPin;
        this.kids = kids;
        this.maxAge = maxAge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileEntry)) return false;
        ProfileEntry entry = (ProfileEntry) other;
        // Fields are checked one by one and the first mismatch returns false.
        if (this.id != entry.id) return false;
        if (!ObjectsUtil.equal(this.name, entry.name)) return false;
        if (this.colour != entry.colour) return false;
        if (this.inUse != entry.inUse) return false;
        if (this.hasPin != entry.hasPin) return false;
        if (this.kids != entry.kids) return false;
        return ObjectsUtil.equal(this.maxAge, entry.maxAge);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: id, then name (0 when null), then colour and the three flags
        // folded in through StringUtil2 helpers with factor 31, and maxAge added last (0 when
        // null).
        int hash = Integer.hashCode(this.id) * 31;
        String name = this.name;
        int nameHash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        nameHash = StringUtil2.hashBoolean(StringUtil2.hashBoolean(StringUtil2.hashBoolean(StringUtil2.hashInt(this.colour, nameHash, 31), 31, this.inUse), 31, this.hasPin), 31, this.kids);
        Integer maxAge = this.maxAge;
        return nameHash + (maxAge != null ? maxAge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        int i2 = this.colour;
        boolean z = this.inUse;
        boolean z2 = this.hasPin;
        boolean z3 = this.kids;
        Integer num = this.maxAge;
        // Lists the fields in constructor order, starting from the prefix pieces passed to
        // MapUtils.startBuilder.
        StringBuilder stringBuilderStartBuilder = MapUtils.startBuilder("ProfileEntry(id=", String.valueOf(i), ", name=", str, ", colour=");
        stringBuilderStartBuilder.append(i2);
        stringBuilderStartBuilder.append(", inUse=");
        stringBuilderStartBuilder.append(z);
        stringBuilderStartBuilder.append(", hasPin=");
        stringBuilderStartBuilder.append(z2);
        stringBuilderStartBuilder.append(", kids=");
        stringBuilderStartBuilder.append(z3);
        stringBuilderStartBuilder.append(", maxAge=");
        stringBuilderStartBuilder.append(num);
        stringBuilderStartBuilder.append(")");
        return stringBuilderStartBuilder.toString();
    }
}
