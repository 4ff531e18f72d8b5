package unnamed;

import androidx.media3.common.Player;

/** A listener of the player's that CleanupTask kind 12 removes; the class is lost and nothing here makes one. */
public interface PlaybackListener extends Player.Listener {
}
