/*
 * Immutable key pairing a CatalogKind with an integer id; equals and hashCode both use both
 * fields, so equal keys collide correctly in hash maps and sets.
 */
package unnamed;

import com.zennotia.core.database.entity.CatalogKind;

public final class TitleKey {
    public final CatalogKind kind;
    public final int tmdbId;

    public String toString() {
        return "TitleKey(kind=" + this.kind + ", tmdbId=" + this.tmdbId + ")";
    }

    public int hashCode() {
        // kind must be non-null, or hashCode throws NullPointerException; equals compares kind by
        // reference.
        return (this.kind.hashCode() * 31) + Integer.hashCode(this.tmdbId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleKey)) {
            return false;
        }
        TitleKey titleKey = (TitleKey) other;
        if (this.kind != titleKey.kind) {
            return false;
        }
        return this.tmdbId == titleKey.tmdbId;
    }

    public TitleKey(CatalogKind kind, int tmdbId) {
        this.kind = kind;
        this.tmdbId = tmdbId;
    }
}
