/*
 * Holds a corner size fixed at one float. a(...) ignores shapeSize and converts the float through
 * density.c0. Equality compares through iv0.b, and hashing uses Float.hashCode.
 */
package unnamed;

public final class jv0 implements mi0 {

    @Override
    public final float a(long shapeSize, nr0 density) {
        return density.c0(a);
    }

    public final float a;

    public jv0(float a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof jv0)) return false;

        jv0 that = (jv0) o;
        return iv0.b(a, that.a);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}
