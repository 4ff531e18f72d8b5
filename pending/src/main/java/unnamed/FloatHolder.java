/*
 * Value type wrapping one float aspect ratio. Equality hinges on Dimension.areEqual accepting the
 * two ratios, and the hash is Float.hashCode of the ratio times 31.
 */
package unnamed;

public final class FloatHolder {
    public final float aspectRatio;

    public FloatHolder(float f) {
        this.aspectRatio = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatHolder)) {
            return false;
        }
        FloatHolder floatHolder = (FloatHolder) obj;
        // the other components are always zero
        if (!Dimension.areEqual(0.0f, 0.0f) || !Dimension.areEqual(0.0f, 0.0f)) {
            return false;
        }
        if (Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(this.aspectRatio, floatHolder.aspectRatio)) {
            return Dimension.areEqual(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.aspectRatio;
        return Float.hashCode(f) * 31;
    }
}
