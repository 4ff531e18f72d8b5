package unnamed;

/**
 * Holds the update queue for one scope. dirty starts false.
 */
public final class PendingUpdateState {
    public final UpdateQueue queue = new UpdateQueue();
    public boolean dirty = false;
    public final TaskScope scope;

    public PendingUpdateState(TaskScope op) {
        this.scope = op;
    }
}
