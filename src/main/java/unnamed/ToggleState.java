package unnamed;

import androidx.compose.runtime.State;

/** A toggle's focused and selected states (SwitchContinuation kind 24 outlines it while either holds); nothing here makes one. */
public abstract class ToggleState {
    public State focused;
    public State selected;
}
