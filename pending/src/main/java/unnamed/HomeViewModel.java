package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeViewModel extends ViewModel {
    private static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();
    public final ProfileRepository profileRepository;
    public final StateFlow uiState;

    public HomeViewModel(ProfileRepository profileRepository, SourceHolder sourceHolder, ConfigSource configSource) {
        this.profileRepository = profileRepository;
        Flow observeSelectedProfile = profileRepository.observeSelectedProfile();
        Flow observeProfiles = profileRepository.observeProfiles();
        Flow flow = sourceHolder.flow;
        Flow load = profileRepository.store.load();
        Flow load2 = configSource.loader.load();
        FlowProducer flowProducer = new FlowProducer(load, (byte) 14);
        FlowProducer flowProducer2 = new FlowProducer(load2, (byte) 4);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Subscribers see this initial state until the combined flow emits: an empty list,
        // Integer.MAX_VALUE, and LAST_PROFILE selection mode. Collection runs in viewModelScope
        // with a 5000 ms timeout value.
        this.uiState = FlowUtilsKt.stateIn(CreationExtrasProvider.combine(observeSelectedProfile, observeProfiles, flow, ClassUtil.asFlow(flowProducer), ClassUtil.asFlow(flowProducer2), new HomeFlowCollector(null)), ViewModelScopes.viewModelScope(this), new Timeout(5000L), new HomeUiState(emptyList, Integer.MAX_VALUE, false, ProfileSelectionMode.LAST_PROFILE, false, true));
    }
}
