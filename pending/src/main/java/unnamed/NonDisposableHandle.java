/*
 * Shared no-op handle: dispose does nothing, it has no parent, and it declines every child
 * cancellation by returning false.
 */
package unnamed;

public final class NonDisposableHandle implements JobBase, ParentJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final JobParent getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
