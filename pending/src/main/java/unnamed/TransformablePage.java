/*
 * Holds an immutable page made of non-empty original offsets, a data list and a hint offset.
 * Equality, hashing and text all cover those three values. Offsets are compared by content, so
 * separate arrays holding the same numbers count as equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {

    public final int[] originalPageOffsets;
    public final List data;
    public final int hintOriginalPageOffset;

    public TransformablePage(int[] originalPageOffsets, List data, int hintOriginalPageOffset) {
        // getClass() is called only for the NullPointerException it raises on a null argument, so
        // both references are non-null before they are stored.
        originalPageOffsets.getClass();
        data.getClass();
        this.originalPageOffsets = originalPageOffsets;
        this.data = data;
        this.hintOriginalPageOffset = hintOriginalPageOffset;
        // An empty offsets array is rejected after the fields are set, and the constructor then
        // ends by throwing, so no instance is returned.
        if (originalPageOffsets.length == 0) {
            i41.h("originalPageOffsets cannot be empty when constructing TransformablePage");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (TransformablePage.class == otherClass) {
                    TransformablePage page = (TransformablePage) other;
                    // Arrays.equals compares offsets element by element, so {0, 2} built twice
                    // from separate arrays still matches.
                    if (Arrays.equals(this.originalPageOffsets, page.originalPageOffsets) && p42.f(this.data, page.data)
                            && this.hintOriginalPageOffset == page.hintOriginalPageOffset) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (ks5.c(Arrays.hashCode(this.originalPageOffsets) * 31, 31, this.data) + this.hintOriginalPageOffset) * 31;
    }

    @Override
    public final String toString() {
        // hintOriginalIndices is always printed as the literal text null, and no field backs it.
        return vd2.q(new StringBuilder("TransformablePage(originalPageOffsets=").append(Arrays.toString(this.originalPageOffsets))
                .append(", data=").append(this.data).append(", hintOriginalPageOffset="), this.hintOriginalPageOffset, ", hintOriginalIndices=null)");
    }
}
