package unnamed;

import androidx.media3.common.Player;

/** A listener of the video player's that CleanupTask kind 19 removes; the class is lost and nothing here makes one. */
public interface VideoPlayerListener extends Player.Listener {
}
