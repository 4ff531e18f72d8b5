package unnamed;

import androidx.compose.runtime.MutableState;

/** The playback machine as ComposeDispatch kind 19 drives it (PlaybackController.stateMachine is one): an event recorded, a step scheduled. */
public abstract class PlaybackStateMachine extends DefaultStateHolder {
    /** Where ComposeDispatch kind 19 records the return event; how it was made is lost: null. */
    public MutableState pendingEvent;

    /** Schedules [action] for [mode]. Its body is lost: it throws. */
    public void schedule(PlaybackMode mode, Object action) {
        throw new IllegalStateException("PlaybackStateMachine.schedule is lost");
    }
}
