package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LiveScreenKt.showLiveScreen's group opener (the first commit's z3 kind 2, its body lost, written
 * from its callers): remembers the group chosen, so the channel grid takes focus once that group's
 * channels are listed, and marks the screen as not holding focus.
 */
public final class OpenGroupAction implements Function1<Object, Object> {
    private final MutableState screenFocused;
    private final MutableState openedGroup;

    public OpenGroupAction(MutableState screenFocused, MutableState openedGroup) {
        this.screenFocused = screenFocused;
        this.openedGroup = openedGroup;
    }

    @Override
    public Object invoke(Object groupId) {
        openedGroup.setValue(groupId);
        screenFocused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
