package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** LiveScreenKt.showLiveScreen's group dialog shown (the first commit's a4 kind 28) or closed (kind 29), written from its callers. */
public final class GroupDialogToggle implements Function0<Object> {
    private final MutableState dialogShown;
    private final boolean show;

    public GroupDialogToggle(MutableState dialogShown, boolean show) {
        this.dialogShown = dialogShown;
        this.show = show;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(show);
        return Unit.INSTANCE;
    }
}
