package unnamed;

/** The playback repository FavouriteHandler case 9 hands, with the window repository, to its job (CoroutineStateMachine 18). */
public interface PlaybackRepository {

    /** The playback item of a schedule's programme (Callback kind 4). */
    PlaybackItem resolveItem(ProgramSchedule schedule, Object extra, Object query);
}
