/*
 * Immutable value pairing an integer offset with a ke4 direction, compared and hashed by both
 * fields.
 */
package unnamed;

public final class AnchorInfo {
    public final ke4 direction;
    public final int offset;

    public AnchorInfo(int offsetVal, ke4 directionVal) {
        this.direction = directionVal;
        this.offset = offsetVal;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean bl;
            if (obj instanceof AnchorInfo) {
                AnchorInfo anchorInfo = (AnchorInfo) obj;
                // Direction is compared with ==, so instances match only when they hold the same
                // ke4 object and equal offsets.
                if (this.direction == anchorInfo.direction && this.offset == anchorInfo.offset) {
                    bl = true;
                    return bl;
                }
            }
            bl = false;
            return bl;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        int n = this.direction.hashCode();
        int n2 = Integer.hashCode(this.offset);
        // Example: direction hash 7 and offset 3 give (7 * 31 + 3) * 31 + 1 = 6821.
        return (n * 31 + n2) * 31 + 1;
    }

    @Override
    public final String toString() {
        StringBuilder objectRef = new StringBuilder();
        objectRef.append("AnchorInfo(direction=");
        objectRef.append(this.direction);
        objectRef.append(", offset=");
        objectRef.append(this.offset);
        objectRef.append(", selectableId=");
        // The selectableId part of the text is the constant 1, not a field.
        objectRef.append(1);
        objectRef.append(')');
        return objectRef.toString();
    }
}
