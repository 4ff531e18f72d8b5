package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the active source's playback records (object graph index 37's store) as uiState, by
 * stream id, collected in the view model's scope, so it stops when that scope ends.
 */
public final class FeedViewModel extends ViewModel {
    private static final FeedViewModelCompanion Companion = new FeedViewModelCompanion();
    public final WatchStore repository;
    public final PlaybackPositionSync settings;
    public final CoroutineScope dispatcher;
    public final StateFlow uiState;

    public FeedViewModel(WatchStore feedRepository, PlaybackPositionSync settingsRepository, CoroutineScope coroutineScope4) {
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
        this.uiState = FlowKt.stateIn(
                new FlowLambda(
                        new FlowProducer(FlowKt.distinctUntilChanged(new FlowProducer(feedRepository.getDataStore().getData(), (byte) 16)), (byte) 17),
                        this,
                        (byte) 15
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                MapsKt.emptyMap()
        );
    }
}
