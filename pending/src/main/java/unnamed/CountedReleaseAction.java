/*
 * Disposable that decrements the shared ActiveCounter.COUNT on each dispose call, but only when
 * constructed with counted true.
 */
package unnamed;

public final class CountedReleaseAction implements Disposable {
    public final boolean counted;

    public CountedReleaseAction(final boolean counted) {
        this.counted = counted;
    }

    @Override
    public final void dispose() {
        if (this.counted) {
            ActiveCounter.COUNT.decrementAndGet();
        }
    }
}
