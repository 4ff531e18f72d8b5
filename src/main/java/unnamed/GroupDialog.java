package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LiveScreenKt.showLiveScreen's group dialog (the first commit's u56.s, defined nowhere; the body is
 * LiveScreenPartsKt.liveGroupDialog). The view switch it is handed is taken as passed.
 */
public final class GroupDialog {
    private GroupDialog() {
    }

    public static void show(SelectionState selection, Function1 onSelect, Function0 onClose, Function0 onMenu, Function0 onSwitchView,
            Composer composer, int changed) {
        LiveScreenPartsKt.liveGroupDialog(selection, onSelect, onClose, onMenu, composer.real, 0);
    }
}
