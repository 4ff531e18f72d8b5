package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MediaLibraryViewModel's series states (its stateHolder; the first commit's StateHolder name is
 * another class, pending/StateHolder.java): the episodes' source ([repository]), the scope its
 * work runs in, each series whose last episode was watched ([state], series id to episode id) and the
 * pairs asked for ([seen]).
 */
class EpisodeStateHolder {
    lateinit var repository: EpisodeSource
    lateinit var scope: CoroutineScope
    lateinit var state: MutableStateFlow<Map<Int, Int>>
    lateinit var stateFlow: StateFlow<Map<Int, Int>>
    lateinit var pendingIds: LinkedHashSet<Pair<Int, Int>>

    /** The (series id, episode id) pairs already handed to [syncProgress]. */
    val seen: MutableSet<Pair<Int, Int>> get() = pendingIds

    /** Records the series whose [pairs]' episode is its last (ProgressSyncCoroutine). */
    suspend fun syncProgress(pairs: List<Pair<Int, Int>>) = ProgressSyncCoroutine(ArrayList(pairs), this)
}
