package unnamed;

import java.util.Collection;

/** What holds listeners SwitchContinuation kind 13 removes one from when its work ends; nothing here makes one. */
public abstract class Notifier {
    public Collection registry;
}
