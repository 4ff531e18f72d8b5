package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The LaunchedEffect PlayerUtils.playingChannelContent runs for a channel (and a start time) over its EpisodeOwner. Its body is lost: it does nothing. */
public final class ChannelScheduleEffect implements Function2<Object, Object, Object> {
    public final EpisodeOwner owner;
    public final int channelId;
    public final Long startTime;

    public ChannelScheduleEffect(EpisodeOwner owner, int channelId, Long startTime, Continuation continuation) {
        this.owner = owner;
        this.channelId = channelId;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
