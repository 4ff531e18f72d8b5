package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the DAO's observeAll stream as uiState, collected in the view model's scope, so it stops
 * when that scope ends.
 */
public final class FeedViewModel extends mv5 {
    private static final FeedViewModelCompanion Companion = new FeedViewModelCompanion();
    public final FeedRepository repository;
    public final PlaybackPositionSync settings;
    public final CoroutineScope dispatcher;
    public final StateFlow uiState;

    public FeedViewModel(FeedRepository feedRepository, PlaybackPositionSync settingsRepository, CoroutineScope coroutineScope4) {
        super();
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        feedRepository.getClass();
        settingsRepository.getClass();
        coroutineScope4.getClass();
        this.repository = feedRepository;
        this.settings = settingsRepository;
        this.dispatcher = coroutineScope4;
        // Keep the state shared for 5 seconds after the last subscriber leaves
        this.uiState = FlowUtilsKt.stateIn(
                new FlowLambda(
                        new FlowProducer(ClassUtil.adapt(new FlowProducer(feedRepository.dao.observeAll(), (byte) 16)), (byte) 17),
                        this,
                        (byte) 15
                ),
                ViewModelScopes.viewModelScope(this),
                new SubscriptionTimeout(5000L),
                f01.j
        );
    }
}
