package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ScheduleViewModel's search block kind 0 (launched after a search's reload): once the search's rows have
 * loaded, the focused channel is kept as the one chosen (GuideTracker, through StreamKeeper).
 */
class ScheduleQueryBlock(private val kind: Byte, completion: Any?, private val owner: ScheduleViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadJob?.join()
        val channel = ObjectsUtil.currentIndex(owner.inputState.value as SyncInput) ?: return
        owner.serviceRegistry.select(channel)
    }
}
