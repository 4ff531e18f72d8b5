package unnamed;

/**
 * The first commit's holder whose selected index DispatchContinuation kind 0 writes and posts; nothing in the build
 * constructs one, so only what that kind reads is written.
 */
public abstract class StateHolder3 {
    public State state;

    /** The selection the holder keeps: the index selected and where it is posted. */
    public abstract static class State {
        public Sender sender;
        public int selectedIndex;
    }
}
