/*
 * Immutable Density that holds a density factor and a font scale and is compared and hashed by
 * both values.
 */
package unnamed;

public final class DensityImpl implements Density {

    public final float density;

    public final float fontScale;


    public DensityImpl(float density, float fontScale) {

        super();
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DensityImpl)) {
                return false;
            }

            DensityImpl densityImpl = (DensityImpl) object;
            // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.density, densityImpl.density) != 0) {
                return false;
            }

            return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.density);
        int n2 = Float.hashCode(this.fontScale);
        // Combines the two hashes in the same field order that equals checks.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
