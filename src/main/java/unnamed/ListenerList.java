package unnamed;

import java.util.List;

/** What holds listeners SwitchLambda kind 24 adds one to while it is composed (CleanupTask kind 10 removes it); nothing here makes one. */
public abstract class ListenerList {
    public List listeners;
}
