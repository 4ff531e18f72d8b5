package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Compose's FocusState under its short name, as a focus-change handler gets it: b() is isFocused. */
public final class bd1 {
    private final FocusState state;

    public bd1(FocusState state) {
        this.state = state;
    }

    public boolean b() {
        return state.isFocused();
    }
}
