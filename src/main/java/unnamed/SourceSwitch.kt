package unnamed

/**
 * What follows a switch of the active source (the value ServiceFactory case 25 builds from the
 * guide refresher and the sync): the running sync, which belongs to the source left, is stopped;
 * a source whose database holds no current guide is synced anew, one that has it is shown as
 * stored.
 */
class SourceSwitch(private val refresher: EpgRefresher, private val sync: GuideRepository) {

    /** True when a sync of the new source was started. */
    suspend fun open(): Boolean {
        sync.stop()
        if (refresher.hasGuide()) {
            return false
        }
        sync.refreshAll {}
        return true
    }
}
