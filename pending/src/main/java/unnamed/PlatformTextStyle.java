/*
 * Pairs a span style with a paragraph style as one immutable value whose equality, hash and text
 * form all come from those two fields.
 */
package unnamed;

/**
 * Platform-specific text style made of a span style and a paragraph style.
 */
public final class PlatformTextStyle {
    public final qo3 spanStyle;
    public final io3 paragraphStyle;

    public PlatformTextStyle(qo3 spanStyle, io3 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }

        PlatformTextStyle otherPlatformStyle = (PlatformTextStyle) other;

        // Both fields are compared through FileExceptionMapper.areEqual, paragraph style first,
        // and the first mismatch returns false.
        if (!FileExceptionMapper.areEqual(this.paragraphStyle, otherPlatformStyle.paragraphStyle)) {
            return false;
        }

        if (!FileExceptionMapper.areEqual(this.spanStyle, otherPlatformStyle.spanStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as hash 0; for example a span hash of 2 and a paragraph hash of 5
        // give 2 * 31 + 5 = 67.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        result = result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
