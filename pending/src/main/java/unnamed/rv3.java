/*
 * Wraps one int, compares and hashes by that int alone, and prints under the name
 * PointerKeyboardModifiers.
 */
package unnamed;

public final class rv3 {
    public final int packedValue;

    public rv3(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and objects of other classes are never equal, even when they carry the same int.
        if (other instanceof rv3) {
            int otherValue = ((rv3) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextConcat.n("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
