package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The playing channel's view model (StateCommand kind 6 applies a channel's state in a mode): the replay view model,
 * CatalogSyncViewModel, which ScheduleInitializer builds (its schedule, uiState, is the replay state).
 */
public abstract class EpisodeOwner extends ViewModel {
    public abstract void applyChannelState(ChannelItem channel, int mode, Object extra);

    /** The active source's channels (ChannelGroupSync.syncEntity looks the channel up there). */
    public abstract EpgStore getChannelDao();

    /** applyChannelState with its defaults: [mask] bit 3 leaves [extra] out. */
    public static void applyChannelState$default(EpisodeOwner owner, ChannelItem channel, int mode, Object extra, int mask) {
        owner.applyChannelState(channel, mode, (mask & 4) != 0 ? null : extra);
    }

    /** Reloads the view model's content (ViewModelTask kind 6, a bound reference to it). */
    public abstract void refresh();

    /** Stores an episode's progress (ProfileSettingsContinuation type 3: the id, mode 2, the offset). */
    public abstract void updateProgress(int id, int mode, Long offset);

    /** The playing channel's schedule as PlayerUtils.playingChannelContent reads it (a ReplayUiState). */
    public kotlinx.coroutines.flow.StateFlow uiState;

    /** Shows the schedule's day [index] (PlayerUtils.playingChannelContent, a bound reference to it). */
    public abstract void selectDay(int index);

    /** Reloads [episode] for [day] with [options] (SuspendBody label 4, once the episode has items). */
    public abstract void reload(ReplayCall episode, ReplayDay day, Object options);

    /** The policy DispatchContinuation 4 reads before it scrolls: lost (null). */
    public static final StatePolicy POLICY = null;

    /** Scrolls to [index] at [offset] (DispatchContinuation 4). */
    public abstract Object scrollTo(int index, int offset, kotlin.coroutines.Continuation completion);

    /** The episodes StreamCoroutine 8 looks one up in. */
    public EpisodeDao episodeDao;
}
