package unnamed;

import androidx.media3.common.Player;

/**
 * A player holding its own listeners (SwitchLambda's default kind registers the player state's listener there and
 * CleanupTask kind 16 removes it); the first commit names it only, nothing here makes one.
 */
public abstract class PlayerHost implements Player {
    public PlayerListeners playerListeners;
}
