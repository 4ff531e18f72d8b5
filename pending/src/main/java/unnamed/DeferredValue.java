/*
 * complete stores a value at most once through a compare-and-set from null. A null value is stored
 * as NULL_VALUE, and waiters are notified only when the store succeeds.
 */
package unnamed;

public final class DeferredValue extends DeferredBase {
    @Override
    public final boolean onCancelled(Throwable cause) {
        throw null;
    }

    public final boolean complete(Object value) {
        Object stored = value == null ? NULL_VALUE : value;
        if (!STATE_UPDATER.compareAndSet(this, null, stored)) {
            // A state that is already set makes this call return false and leaves the stored value
            // as it was.
            return false;
        }
        notifyWaiters(this);
        return true;
    }
}
