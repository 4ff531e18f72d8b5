package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two of the TV guide's actions (TimetableScreensKt). Over a scope: the guide's player zapping to
 * another channel (its stream id: the channel live in place of the item, GuideChannels.play). Over
 * the screen's states: a cell held in the grid (the grid hands on the channel's row): the channel
 * live in the guide's player.
 */
public final class ResultTask implements Function1 {
    private final CoroutineScope scope;
    private final ChannelFetcher fetcher;
    private final Function1 onSelectChannel;
    private final State uiState;
    private final MutableState selectedEntry;
    private final GuideViewModel guideViewModel;
    private final FilterChipState chip;

    public ResultTask(CoroutineScope scope, GuideViewModel guideViewModel, ChannelFetcher fetcher, Function1 onSelectChannel) {
        this.scope = scope;
        this.guideViewModel = guideViewModel;
        this.fetcher = fetcher;
        this.onSelectChannel = onSelectChannel;
        this.uiState = null;
        this.selectedEntry = null;
        this.chip = null;
    }

    /** Kind 16: the player's filter chip (PlayerOverlay): hands its argument to the chip's toggle. */
    public ResultTask(FilterChipState chip, SerializerOwner item, androidx.media3.exoplayer.ExoPlayer player, byte kind) {
        this.scope = null;
        this.fetcher = null;
        this.onSelectChannel = null;
        this.uiState = null;
        this.selectedEntry = null;
        this.guideViewModel = null;
        this.chip = chip;
    }

    public ResultTask(ScheduleViewModel viewModel, State uiState, GuideViewModel guideViewModel, MutableState selectedEntry,
            MutableState showDetail) {
        this.scope = null;
        this.fetcher = null;
        this.onSelectChannel = null;
        this.uiState = uiState;
        this.selectedEntry = selectedEntry;
        this.guideViewModel = guideViewModel;
        this.chip = null;
    }

    /** Kind 7: DispatchFunction2's confirmation of a channel [id] of [type] on the player's controller; its body is lost. */
    public ResultTask(PlaybackController controller, String id, String type, byte kind) {
        this.scope = null;
        this.fetcher = null;
        this.onSelectChannel = null;
        this.uiState = null;
        this.selectedEntry = null;
        this.guideViewModel = null;
        this.chip = null;
        this.lost = true;
    }

    /** Set by the kind 7 form, whose body is lost. */
    private boolean lost;

    @Override
    public Object invoke(Object argument) {
        if (lost) {
            throw new IllegalStateException("ResultTask kind 7: body lost");
        }
        if (chip != null) {
            chip.onToggle.invoke(argument);
        } else if (scope != null) {
            GuideChannels.play(scope, guideViewModel, fetcher, ((Number) argument).intValue(), onSelectChannel);
        } else {
            selectedEntry.setValue(guideViewModel.resolveItem((ProgramSchedule) argument, null, ((SyncInput) uiState.getValue()).nowMillis));
        }
        return Unit.INSTANCE;
    }
}
