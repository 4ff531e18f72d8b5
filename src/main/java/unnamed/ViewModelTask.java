package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Types 0 and 1 are the playlist sheet's useXtream and keepPlaylist (PlaylistViewModel); 3 and 4
 * the purchase screen's launches; 2 and 6 bound references to ReloadTarget.reload and EpisodeOwner.refresh,
 * whose receivers nothing in the first commit makes; 5 the first commit's EpgRefresher.config::load (the guide
 * refresh's clock as it stands) 7 (a running SessionTimer restarted from now) and 8 (a
 * ConfigRepository's scope, session and channels closed), which nothing in the build
 * constructs yet; 10 toggles a LayoutModeModel's list/grid mode (its ViewModelBlock 22 lost), made by nothing; type 9
 * (the sports screen's state set loading, ReminderViewModel.stateFlow read as an ObservableState, then a refresh
 * launched) is made by nothing either; the default launches a MediaLibraryViewModel's ViewModelBlock kind 29 (lost: nothing constructs it).
 *
 * Invokes one member on the bound receiver. The receiver is cast to the class that type selects,
 * so type and receiver must be chosen together.
 */
public final class ViewModelTask extends FunctionReferenceImpl implements Function0 {
    public final byte type;

    public ViewModelTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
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
            case 0:
                PlaylistViewModel actionModel2 = (PlaylistViewModel) obj;
                MutableStateFlow mutableState2 = actionModel2.state;
                XtreamAccount pendingAction = ((PlaylistUrlState) mutableState2.getValue()).pendingAction;
                if (pendingAction != null) {
                    // Retries the compare-and-set until the copied state is stored without a
                    // concurrent change. Then it hands the action read before the loop to the
                    // handler exactly once.
                    do {
                        PlaylistUrlState value = (PlaylistUrlState) mutableState2.getValue();
                        if (mutableState2.compareAndSet(value, value.copy(value.playlistUrl, value.guideUrl, value.submitting, value.error, null, value.locked))) {
                            actionModel2.actionHandler.invoke(pendingAction);
                            return unit;
                        }
                    } while (true);
                }
                return unit;
            case 1:
                PlaylistViewModel actionModel = (PlaylistViewModel) obj;
                MutableStateFlow mutableState = actionModel.state;
                // Same retry loop as case 0, but refresh always runs, whether or not an action was
                // pending.
                do {
                    PlaylistUrlState value2 = (PlaylistUrlState) mutableState.getValue();
                    if (mutableState.compareAndSet(value2, value2.copy(value2.playlistUrl, value2.guideUrl, value2.submitting, value2.error, null, value2.locked))) {
                        actionModel.refresh();
                        return unit;
                    }
                } while (true);
            case 3:
                PurchaseStatusRepository purchaseStatusRepository = (PurchaseStatusRepository) obj;
                purchaseStatusRepository.getClass();
                CoroutineHelpers.launch(ScopeKt.viewModelScope(purchaseStatusRepository), null, null, new ViewModelBlock((byte) 2, null, purchaseStatusRepository), 3);
                return unit;
            case 4:
                PurchaseStatusRepository purchaseStatusRepository2 = (PurchaseStatusRepository) obj;
                purchaseStatusRepository2.getClass();
                CoroutineHelpers.launch(ScopeKt.viewModelScope(purchaseStatusRepository2), null, null, new ScopedBlock((byte) 12, null, purchaseStatusRepository2), 3);
                return unit;
            case 2:
                ((ReloadTarget) obj).reload();
                return unit;
            case 6:
                ((EpisodeOwner) obj).refresh();
                return unit;
            case 5:
                // This is the only branch that returns the loaded value instead of the unit.
                return ((EpgRefresher) obj).config.load();
            case 7:
                SessionTimer sessionTimer = (SessionTimer) obj;
                // The start time is reset only while the timer is running. A stopped timer is left
                // unchanged.
                if (sessionTimer.running) {
                    sessionTimer.startTime = (Long) TimeSources.currentTime.run();
                }
                return unit;
            case 8:
                ConfigRepository configRepository = (ConfigRepository) obj;
                CoroutineScope coroutineScope = configRepository.coroutineScope;
                if (coroutineScope == null) {
                    ObjectsUtil.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Order is: cancel the scope, close the session, then close the channels. A null
                // connectionManager throws after the first two steps have already run.
                ScopeCancellation.cancel(coroutineScope, null);
                configRepository.closeSession();
                EventBuilder eventBuilder = configRepository.connectionManager;
                if (eventBuilder == null) {
                    ObjectsUtil.throwUninitialized("connectionManager");
                    throw null;
                }
                ((ConnectionChannel) eventBuilder.uptimeMillis).close();
                AuxiliaryChannel auxiliaryChannel = (AuxiliaryChannel) eventBuilder.autoMetadata;
                // The auxiliary channel is optional. The primary channel is always closed.
                if (auxiliaryChannel != null) {
                    auxiliaryChannel.close();
                }
                return unit;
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
            case 10:
                LayoutModeModel layoutModel = (LayoutModeModel) obj;
                ObservableState mutableState4 = layoutModel.layoutMode;
                LayoutMode currentMode = (LayoutMode) mutableState4.getValue();
                // Toggles the mode. LIST becomes GRID and any other mode becomes LIST. A null mode
                // changes nothing.
                if (currentMode != null) {
                    LayoutMode nextMode = LayoutMode.LIST;
                    if (currentMode == nextMode) {
                        nextMode = LayoutMode.GRID;
                    }
                    // Re-reads the state, then writes it and launches the follow-up only if the
                    // value actually differs.
                    if (mutableState4.getValue() != nextMode) {
                        mutableState4.updateState(null, nextMode);
                        CoroutineBuilderKt.launch(layoutModel.scope, null, null, new ViewModelBlock(layoutModel, nextMode, null, (byte) 22), 3);
                        return unit;
                    }
                }
                return unit;
            default:
                MediaLibraryViewModel mediaLibraryViewModel = (MediaLibraryViewModel) obj;
                mediaLibraryViewModel.getClass();
                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(mediaLibraryViewModel), null, null, new ViewModelBlock((byte) 29, null, mediaLibraryViewModel), 3);
                return unit;
        }
    }
}
