package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The play action PlayerUtils.playingChannelContent hands its schedule (kind 27), over the schedule view model, onPlay and the state. Its body is lost: it does nothing. */
public final class PlayCallback implements Function1<Object, Object> {
    public final ScheduleViewModel scheduleViewModel;
    public final Function1 onPlay;
    public final State uiState;
    public final byte kind;

    public PlayCallback(ScheduleViewModel scheduleViewModel, Function1 onPlay, State uiState, byte kind) {
        this.scheduleViewModel = scheduleViewModel;
        this.onPlay = onPlay;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
