package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState as the app calls it: a state flow's value as composition state. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 1);
    }

    /**
     * The profiles screen's rename dialog of the profile numbered id, starting from label; it
     * renames through the profiles view model of the composition's owner. renameOption changes
     * nothing here.
     */
    public static void RenameDialog(int id, String label, kotlin.jvm.functions.Function0 onDismiss, boolean renameOption, Composer composer, int changed) {
        HomeViewModel viewModel = ProfileViewModels.home(composer);
        if (viewModel != null) {
            ProfileScreensKt.appRenameDialog(id, label, onDismiss, viewModel, composer.real, 0);
        }
    }

    /** collectAsState(initial) of a flow. */
    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 2);
    }

    /** collectAsState, as GuideScreen and OverlayHost name it. */
    public static State collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsState(initial), as GuideScreen names it. */
    public static State collectWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed, 0);
    }
}
