package unnamed;

import java.util.Iterator;

/** kotlin's IntProgression under its short name: [first] to [last] by [step]. */
public class j32 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public j32(int first, int last, int step) {
        this.first = first;
        this.last = at3.r(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new i32(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
