/*
 * Triple of three values compared component by component with ObjectsUtil.equal, whose toString
 * prints (first, second, third). Serializing it fails when a component is not serializable.
 */
package unnamed;

import java.io.Serializable;

public final class TripleKey<T1, T2, T3> implements Serializable {
    public final T1 first;
    public final T2 second;
    public final T3 third;

    public TripleKey(T1 t1, T2 t2, T3 t3) {
        this.first = t1;
        this.second = t2;
        this.third = t3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey other = (TripleKey) obj;
        return ObjectsUtil.equal(this.first, other.first) && ObjectsUtil.equal(this.second, other.second) && ObjectsUtil.equal(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // The hash is ((h1 * 31) + h2) * 31 + h3, with null counting as 0 and wrapping on
        // overflow; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        T1 t1 = this.first;
        int result = (t1 == null ? 0 : t1.hashCode()) * 31;
        T2 t2 = this.second;
        int result2 = (result + (t2 == null ? 0 : t2.hashCode())) * 31;
        T3 t3 = this.third;
        return (t3 != null ? t3.hashCode() : 0) + result2;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
