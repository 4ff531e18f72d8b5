package unnamed;

import androidx.media3.common.Player;

/** A listener of a player controller's that CleanupTask kind 16 removes; the class is lost and nothing here makes one. */
public interface ControllerListener extends Player.Listener {
}
