package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live player row's state slot (LiveTvScreenKt.ProgrammeRow, composable -1367595575, kind 0), over the
 * programme and the player's override. The first commit's kind 0 (in pending ComposeDispatchPending.java, with the
 * group's other kinds) draws the playing channel's schedule (PlayerUtils.playingChannelContent: ScheduleViewModel,
 * EpisodeOwner, ReplayContent, defined nowhere or pending), a past programme chosen replacing the item; until it
 * comes in the slot is empty (README, TV section).
 */
public final class ComposeDispatch implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
