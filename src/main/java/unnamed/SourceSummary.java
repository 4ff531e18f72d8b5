/*
 * An immutable summary of a source: id, name, kind and an optional last-active time. Equality,
 * hashing and text are all built from these four fields.
 */
package unnamed;

public final class SourceSummary {
    public final String name;
    public final SourceKind kind;
    /**
     * May be null. equals compares it null-aware, and hashCode counts a null as 0.
     */
    public final Long lastActiveMillis;

    public final int id;

    public SourceSummary(int id, String name, SourceKind kind, Long lastActiveMillis) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.lastActiveMillis = lastActiveMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceSummary)) {
            return false;
        }
        SourceSummary sourceSummary = (SourceSummary) obj;
        // name is compared with equals, so it must not be null on the receiving object. kind is
        // compared by identity.
        if (this.id != sourceSummary.id || !this.name.equals(sourceSummary.name) || this.kind != sourceSummary.kind
                || !ObjectsUtil.areEqual(this.lastActiveMillis, sourceSummary.lastActiveMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (kind hash + hashString(name, 31 × id hash, 31)) × 31 +
        // last-active hash. kind must not be null here.
        int hashCode = (this.kind.hashCode()
                + StringUtil2.hashString(this.name, Integer.hashCode(this.id) * 31, 31))
                * 31;
        Long l = this.lastActiveMillis;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // A null lastActiveMillis prints as "null".
        return MapUtils.concat("SourceSummary(id=", String.valueOf(this.id), ", name=", this.name, ", kind=")
                + this.kind + ", lastActiveMillis=" + this.lastActiveMillis + ")";
    }
}
