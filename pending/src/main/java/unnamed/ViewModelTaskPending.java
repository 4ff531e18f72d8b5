package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The types of ViewModelTask whose receivers are not in the build yet, moved unchanged from
 * ViewModelTask.java (types 3 and 4, the purchase screen's launches, and 0 and 1, the playlist sheet's useXtream and
 * keepPlaylist, and 2 and 6, ReloadTarget.reload and EpisodeOwner.refresh, and 5, 7 and 8, EpgRefresher.config::load,
 * SessionTimer's restart and ConfigRepository's close, 10, a layout mode toggled, and the default, a MediaLibraryViewModel
 * launch, are in the build). Type 9 reads ReminderViewModel.stateFlow as an ObservableState: the build's is a
 * MutableStateFlow.
 *
 * Invokes one member on the bound receiver. The receiver is cast to the class that type selects,
 * so type and receiver must be chosen together.
 */
public final class ViewModelTaskPending extends MemberReference implements Function0 {
    public final byte type;

    public ViewModelTaskPending(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    // runs the member selected by type on the bound receiver
    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (type) {
            case 9:
                ReminderViewModel reminderViewModel = (ReminderViewModel) obj;
                ObservableState mutableState3 = reminderViewModel.stateFlow;
                do {
                    Object value3 = mutableState3.getValue();
                    // The refresh is launched only after the copied state has been stored.
                    if (mutableState3.compareAndSet(value3, SportsUiState.copy((SportsUiState) value3, true, false, null, null, 0, 0, null, null, 0, null, 0L, null, null, 8188))) {
                        reminderViewModel.launchRefresh();
                        return unit;
                    }
                } while (true);
        }
    }
}
