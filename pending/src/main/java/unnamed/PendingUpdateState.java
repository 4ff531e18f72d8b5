/*
 * Bundles an update queue, a dirty flag that starts false, and the coroutine scope supplied at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PendingUpdateState {
    public final UpdateQueue queue = new UpdateQueue();
    public boolean dirty = false;
    public final CoroutineScope scope;

    public PendingUpdateState(CoroutineScope op) {
        this.scope = op;
    }
}
