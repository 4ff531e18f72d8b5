package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The LaunchedEffect PlayerUtils.channelScheduleSection runs for a channel over its EpisodeOwner (kind 4). Its body is lost: it does nothing. */
public final class ScheduleEffect implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int channelId;
    public final EpisodeOwner owner;

    public ScheduleEffect(byte kind, int channelId, Continuation continuation, EpisodeOwner owner) {
        this.kind = kind;
        this.channelId = channelId;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
