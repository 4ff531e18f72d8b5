package unnamed;

import java.util.function.Consumer;

/** Where SwitchContinuation kind 22 sends a value: to onValue, or to the default supplier when useDefault is set. */
public abstract class ServiceFlag {
    public boolean useDefault;
    public Consumer onValue;
}
