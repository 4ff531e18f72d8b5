package unnamed;

import androidx.media3.common.Player;

/** A player's listeners (PlayerHost.playerListeners); the first commit names it only. */
public interface PlayerListeners {
    void register(Player.Listener listener);
}
