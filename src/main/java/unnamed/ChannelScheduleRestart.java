/*
 * Keeps a channel id and changed flags so Compose can rerun PlayerUtils.channelScheduleSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUtils.channelScheduleSection's restart: reruns it with the channel and the caller's changed flags. */
public final class ChannelScheduleRestart implements Function2<Object, Object, Object> {
    public final int channelId;
    public final int changed;

    public ChannelScheduleRestart(int channelId, int changed) {
        this.channelId = channelId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used, not invoke's second argument. They get the lowest bit ORed in
        // and then pass through sn3.r.
        PlayerUtils.channelScheduleSection(this.channelId, (Composer) composer, sn3.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
