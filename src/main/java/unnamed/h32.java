package unnamed;

/** kotlin's IntRange under its short name: the build's IntProgressionRange, [first] to [last] by one. */
public final class h32 extends IntProgressionRange {
    public h32(int first, int last) {
        super(first, last);
    }
}
