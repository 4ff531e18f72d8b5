package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The initializer PlayerUtils.channelScheduleSection registers for the playing channel's EpisodeOwner over the schedule
 * view model (kind 1; 0 for playingChannelContent). How it made the EpisodeOwner, whose class is lost, is lost: it throws.
 */
public final class ScheduleInitializer implements Function1<Object, Object> {
    public final ScheduleViewModel scheduleViewModel;
    public final byte kind;

    public ScheduleInitializer(ScheduleViewModel scheduleViewModel, byte kind) {
        this.scheduleViewModel = scheduleViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException("the playing channel's EpisodeOwner is lost");
    }
}
