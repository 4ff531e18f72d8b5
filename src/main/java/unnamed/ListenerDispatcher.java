package unnamed;

import java.util.List;

/** A session's listeners (SwitchContinuation kind 7 adds a wrapper to them); nothing here makes one. */
public abstract class ListenerDispatcher {
    public List listeners;
}
