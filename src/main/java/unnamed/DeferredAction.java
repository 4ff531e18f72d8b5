package unnamed;

/** A confirmation DispatchFunction2's default posts to the player's StateMachine: its task, deferred through [immediate]. */
public final class DeferredAction {
    public final ImmediateHolder immediate;
    public final ResultTask task;

    public DeferredAction(ImmediateHolder immediate, ResultTask task) {
        this.immediate = immediate;
        this.task = task;
    }
}
