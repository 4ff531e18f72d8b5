/*
 * Keeps a replay channel and its change flags so Compose can rerun
 * ReplayComposables.replayChannelInfo for that channel. invoke takes the composer as its first
 * argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ReplayComposables.replayChannelInfo (tag 4): reruns it for the same channel. */
public final class ChannelInfoUpdate implements Function2<Object, Object, Object> {
    private final ReplayChannel channel;
    private final int changed;
    private final byte tag;

    public ChannelInfoUpdate(ReplayChannel channel, int changed, byte tag) {
        this.channel = channel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit set in changed forces the rerun even when the channel is the same one.
        ReplayComposables.replayChannelInfo(channel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
