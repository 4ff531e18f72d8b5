package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** LiveScreenKt.showLiveScreen's group dialog's menu entry (the first commit's ej2 kind 0, written from its caller): closes the dialog, opens the shell's menu. */
public final class GroupDialogMenuAction implements Function0<Object> {
    private final Function0 openMenu;
    private final MutableState dialogShown;

    public GroupDialogMenuAction(Function0 openMenu, MutableState dialogShown) {
        this.openMenu = openMenu;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        openMenu.invoke();
        return Unit.INSTANCE;
    }
}
