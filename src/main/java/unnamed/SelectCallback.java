package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The channel action PlayerUtils.playingChannelContent hands its schedule (kind 21), over onSelectChannel, the schedule view model and the state. Its body is lost: it does nothing. */
public final class SelectCallback implements Function0<Object> {
    public final Function1 onSelectChannel;
    public final ScheduleViewModel scheduleViewModel;
    public final State uiState;
    public final byte kind;

    public SelectCallback(Function1 onSelectChannel, ScheduleViewModel scheduleViewModel, State uiState, byte kind) {
        this.onSelectChannel = onSelectChannel;
        this.scheduleViewModel = scheduleViewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
