package unnamed;

/**
 * A range of items given by its start index and size, together with its content.
 * The start index must be non-negative and the size positive.
 */
public final class SizedRange {
    public final int startIndex;
    public final int size;
    public final IntervalContent source;

    /**
     * The fields are set before the checks. A negative startIndex is rejected, and so is a size of
     * 0 or less.
     */
    public SizedRange(int startIndex, int size, IntervalContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Assertions.illegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Assertions.illegalArgument("size should be > 0");
        }
    }
}
