package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LiveScreenKt.showLiveScreen's focus change (the first commit's d4 kind 17, written from its caller): whether focus is inside the screen. */
public final class ScreenFocusHandler implements Function1<Object, Object> {
    private final MutableState screenFocused;

    public ScreenFocusHandler(MutableState screenFocused) {
        this.screenFocused = screenFocused;
    }

    @Override
    public Object invoke(Object state) {
        screenFocused.setValue(((FocusState) state).getHasFocus());
        return Unit.INSTANCE;
    }
}
