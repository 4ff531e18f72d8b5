package unnamed;

/** Finds what plays for a replay channel's programme (SwitchLambda kind 27); the first commit names it only, nothing here makes one. */
public interface ReplayPlanner {
    PlaybackItem itemFor(ReplayChannel channel, ReplayProgramme programme);
}
