package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.zennotia.core.model.OpenWith;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeViewModel extends ViewModel {
    private static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();
    public final ProfileRepository profileRepository;
    public final StateFlow uiState;

    public HomeViewModel(ProfileRepository profileRepository, SessionFlow sourceHolder, ErrorMapper configSource) {
        this.profileRepository = profileRepository;
        this.pins = new PinModel(new PinRepository(profileRepository.store, System::currentTimeMillis), ViewModelKt.getViewModelScope(this));
        Flow observeSelectedProfile = profileRepository.observeSelectedProfile();
        Flow observeProfiles = profileRepository.observeProfiles();
        Flow flow = sourceHolder.getTier();
        Flow load = profileRepository.store.getData();
        Flow load2 = configSource.dataStore.getData();
        FlowProducer flowProducer = new FlowProducer(load, (byte) 14);
        FlowProducer flowProducer2 = new FlowProducer(load2, (byte) 4);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Subscribers see this initial state until the combined flow emits: an empty list,
        // Integer.MAX_VALUE, and LAST_PROFILE selection mode. Collection runs in viewModelScope
        // with a 5000 ms timeout value.
        this.uiState = FlowKt.stateIn(FlowKt.combine(observeSelectedProfile, observeProfiles, flow, flowProducer, flowProducer2, new HomeFlowCollector(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HomeUiState(emptyList, Integer.MAX_VALUE, false, OpenWith.LAST_PROFILE, false, true));
    }

    /** Renames the profile numbered id; a blank name is refused (the repository's check). */
    public final void rename(int id, String name) {
        name.getClass();
        HomeViewModelActions.rename(this, id, name);
    }

    /** Stores which profile the app opens with. */
    public final void setOpenWith(OpenWith openWith) {
        openWith.getClass();
        HomeViewModelActions.setOpenWith(this, openWith);
    }

    /** Gives the profile numbered id the next of the profile colours (ChannelSyncLambda kind 3). */
    public final void recolour(int id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncLambda((byte) 3, id, null, this));
    }

    /** Adds a profile; a blank name is refused, a blank pin means none, else it must be four digits. */
    public final void addProfile(String name, String pin, boolean kids) {
        name.getClass();
        pin.getClass();
        HomeViewModelActions.addProfile(this, name, pin, kids);
    }

    /** Removes the profile numbered id with all its keys (never the last); the selection moves to the last remaining. */
    public final void remove(int id) {
        HomeViewModelActions.remove(this, id);
    }

    /** The profiles' PIN checks and changes (the PIN prompt's and the manage screen's), in this view model's scope. */
    public final PinModel pins;

    /** Sets (or, null, clears) the age limit of the profile numbered id. */
    public final void setMaxAge(int id, Integer maxAge) {
        HomeViewModelActions.setMaxAge(this, id, maxAge);
    }
}
