/*
 * Replays one playingChannelContent call when Compose restarts its group: the constructor captures
 * the call's arguments and flags, and invoke hands them back together with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PlayerUtils.playingChannelContent's restart: reruns it with its arguments and the caller's changed flags. */
public final class PlayingChannelRestart implements Function2<Object, Object, Object> {
    public final int channelId;
    public final Function1 onPlay;
    public final Function1 onSelectChannel;
    public final Long startTime;
    public final int changed;

    public PlayingChannelRestart(int channelId, Function1 onPlay, Function1 onSelectChannel, Long startTime, int changed) {
        this.channelId = channelId;
        this.onPlay = onPlay;
        this.onSelectChannel = onSelectChannel;
        this.startTime = startTime;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored flags, with bit 0 set, go through
        // sn3.r instead.
        PlayerUtils.playingChannelContent(this.channelId, this.onPlay, this.onSelectChannel, this.startTime, (Composer) composer, sn3.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
