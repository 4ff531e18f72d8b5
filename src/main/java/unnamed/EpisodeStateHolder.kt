package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MediaLibraryViewModel's series states (its stateHolder; the first commit's StateHolder name is
 * another class, pending/StateHolder.java): the episodes' source ([repository]), the scope its
 * work runs in, each series' episode ([state], series id to episode id) and the ids asked for.
 */
class EpisodeStateHolder {
    lateinit var repository: EpisodeSource
    lateinit var scope: CoroutineScope
    lateinit var state: MutableStateFlow<Map<Int, Int>>
    lateinit var stateFlow: StateFlow<Map<Int, Int>>
    lateinit var pendingIds: LinkedHashSet<Int>
}
