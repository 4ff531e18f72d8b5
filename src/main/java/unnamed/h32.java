package unnamed;

/** kotlin's IntRange under its short name: [first] to [last], stepping by one. */
public final class h32 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public h32(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public i32 iterator() {
        return new i32(first, last, 1);
    }
}
