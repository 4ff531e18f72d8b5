package unnamed;

import androidx.media3.common.Player;

/** A listener of the player's events that CleanupTask kind 15 removes; the class is lost and nothing here makes one. */
public interface PlayerEventsListener extends Player.Listener {
}
