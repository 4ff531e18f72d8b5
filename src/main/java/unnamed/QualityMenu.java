/*
 * Immutable value holding versions, heights and an optional cappedHeight, with equality, hash and
 * text built from all three.
 */
package unnamed;

import java.util.List;

public final class QualityMenu {
    public final List versions;
    public final List heights;
    public final Integer cappedHeight;

    public QualityMenu(List list, List list2, Integer num) {
        this.versions = list;
        this.heights = list2;
        this.cappedHeight = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // versions and cappedHeight may be null on either side, but heights must not be null
            // on this instance.
            return other instanceof QualityMenu
                    && ObjectsUtil.equal(versions, ((QualityMenu) other).versions)
                    && heights.equals(((QualityMenu) other).heights)
                    && ObjectsUtil.equal(cappedHeight, ((QualityMenu) other).cappedHeight);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = ListHash.combine(versions.hashCode() * 31, 31, heights);
        Integer capped = this.cappedHeight;
        // A null cappedHeight adds 0; hashCode also calls versions.hashCode() directly, so it
        // needs versions to be non-null.
        return result + (capped == null ? 0 : capped.hashCode());
    }

    @Override
    public final String toString() {
        return "QualityMenu(versions=" + versions + ", heights=" + heights + ", cappedHeight=" + cappedHeight + ")";
    }
}
