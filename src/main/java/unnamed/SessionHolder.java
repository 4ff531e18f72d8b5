package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

/**
 * The player's session job (PlayerStateListener): it runs while the player is not paused ([idle] false) and
 * [enabled] holds, started by [start]; pausing cancels it.
 */
public abstract class SessionHolder {
    public boolean idle;
    public Job job;
    public State enabled;

    public abstract void start();
}
