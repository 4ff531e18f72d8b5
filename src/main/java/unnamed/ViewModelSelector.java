package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The TV guide's schedule factory (TimetableScreensKt.showTimetableScreen, kind 1): the creation
 * extras' initializer of ScheduleViewModel, built by the guide view model over the tier bought
 * (ChannelPagingViewModel.tier: the free tier's limit stays on the schedule).
 */
public final class ViewModelSelector implements Function1 {
    private final GuideViewModel guideViewModel;
    private final ChannelPagingViewModel channelPagingViewModel;
    public final byte kind;

    public ViewModelSelector(GuideViewModel guideViewModel, ChannelPagingViewModel channelPagingViewModel, byte kind) {
        this.guideViewModel = guideViewModel;
        this.channelPagingViewModel = channelPagingViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return guideViewModel.createStateMachine(channelPagingViewModel.getTier());
    }
}
