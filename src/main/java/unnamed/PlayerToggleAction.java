/*
 * Zero-argument player action chosen by kind: kind 0 flips play-when-ready, and any other kind
 * returns the current position paired with the duration.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements Function0
{
    public final byte kind;
    public final ExoPlayer player;
    
    public PlayerToggleAction(final ExoPlayer player, final byte kind) {
        this.kind = kind;
        this.player = player;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final ExoPlayer player = this.player;
        switch (kind) {
            case 0: {
                // Toggles by reading the current flag and setting its negation.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return Unit.INSTANCE;
            }
            default: {
                final Long currentPosition = player.getCurrentPosition();
                final long duration = player.getDuration();
                Long value;
                // ExoPlayer reports an unknown duration as the negative C.TIME_UNSET, and any
                // negative value becomes 0 so the pair never holds a negative duration.
                if (duration < 0L) {
                    value = 0L;
                }
                else {
                    value = duration;
                }
                return new Pair(currentPosition, value);
            }
        }
    }
}
