package unnamed;

import java.util.Iterator;

/** kotlin's IntIterator under its short name: [nextInt] the next value unboxed. */
public abstract class b32 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
