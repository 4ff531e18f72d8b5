package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagState implements Flaggable {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    // Sets the given bits atomically; does nothing once any of them is already set.
    public final void addFlag(int i) {
        AtomicInteger atomicInt;
        int current;
        do {
            atomicInt = this.flags;
            current = atomicInt.get();
            if ((current & i) != 0) {
                return;
            }
        } while (!atomicInt.compareAndSet(current, i | current));
    }
}
