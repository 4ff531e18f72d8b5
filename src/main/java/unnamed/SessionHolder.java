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
}
