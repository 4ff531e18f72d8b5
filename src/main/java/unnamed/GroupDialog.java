package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LiveScreenKt.showLiveScreen's group dialog (the first commit's u56.s, defined nowhere; the body is
 * LiveScreenPartsKt.liveGroupDialog, which also offers the view switch it is handed).
 */
public final class GroupDialog {
    private GroupDialog() {
    }

    public static void show(SelectionState selection, Function1 onSelect, Function0 onClose, Function0 onMenu, Function0 onSwitchView,
            Composer composer, int changed) {
        composer.startRestartGroup(-2082606717);
        LiveScreenPartsKt.liveGroupDialog(selection, onSelect, onClose, onMenu, onSwitchView, composer.real, 0);
        // Its restart block is the first commit's ComposableLambda3 case 4.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda3(selection, onSelect, onClose, onMenu, onSwitchView, changed, (byte) 4);
        }
    }
}
