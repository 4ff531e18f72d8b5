package unnamed;

import androidx.media3.common.Player;

/** The player's listener over a player callback (SwitchContinuation kind 8 adds it); its listener methods are lost, so it hears nothing. */
public final class Callback1 implements Player.Listener {
    public final PlayerCallback callback;

    public Callback1(PlayerCallback callback) {
        this.callback = callback;
    }
}
