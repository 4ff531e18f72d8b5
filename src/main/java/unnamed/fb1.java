package unnamed;

import androidx.compose.runtime.State;

/** The state SwitchFunction kind 12 saves: a and b hold m24 values, e an e24 or null, g a Boolean. Nothing constructs one. */
public final class fb1 {
    public State a;
    public State b;
    public State e;
    public State g;
}
