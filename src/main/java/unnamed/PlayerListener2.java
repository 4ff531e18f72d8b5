package unnamed;

import androidx.media3.common.Player;

/** media3's Player.Listener under the name the player's listeners (VideoSizeListener, VideoTransitionListener) implement. */
public interface PlayerListener2 extends Player.Listener {
}
