package unnamed;

/**
 * The first commit's programme cell composable (cell, its channel, composer, changed), restarted by ContentSyncAction.
 * Its body is lost and nothing constructs ContentSyncAction, so what the cell shows is not known: it draws nothing.
 */
public final class SyncHelper {
    private SyncHelper() {
    }

    public static void sync(ProgrammeChunk cell, ChannelRef schedule, Composer composer, int changed) {
    }
}
