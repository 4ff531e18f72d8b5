package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

/**
 * The player's session job (PlayerStateListener): it runs while the player is not paused ([idle] false) and
 * [enabled] holds, started by [start]; pausing cancels it.
 */
public abstract class SessionHolder implements TargetHolder {
    public boolean idle;
    public Job job;
    public State enabled;

    public abstract void start();

    /** A double tap on the player (SwitchLambda 26) starts the session again before it seeks. */
    @Override
    public void clearTarget() {
        start();
    }

    /**
     * Whether the controls show (PlaybackComponents.PlaybackBody reads it; the controls' back hides them). Nothing in
     * the build shows or hides them through the session (PlayerScreen's session does nothing): it stays false.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow controlsShown = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The holds on the session: a side panel open (ActionLambda2 12), the next-up card, the error content. */
    public static final String KEY = "panel";
    public static final String NEXT_UP = "next_up";
    public static final String ERROR_SHOWN = "error";
    private final java.util.Set<String> holds = new java.util.HashSet<>();

    /** Sets or clears the hold [key]: while any holds, the session's job stops (the controls stay); when none, it starts again. */
    public void setFlag(String key, boolean on) {
        boolean changed = on ? holds.add(key) : holds.remove(key);
        if (!changed) return;
        if (!holds.isEmpty()) {
            if (job != null) job.cancel(null);
        } else {
            start();
        }
    }
}
