package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The live route's wait for its list (LiveTvScreenKt.LiveTvRoute, kind 3; until then it shows live_loading):
 * [ready] turns true once the catalog's selection is read and the paged channels ([count], the latest count)
 * have come, or the selection lists none.
 */
class ReadyWatcher(
    private val viewModel: CatalogViewModel,
    private val count: State<Int>,
    private val ready: State<Boolean>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(viewModel.selection, snapshotFlow { count.value }) { selection, shown -> selection as SelectionState to shown }
            .first { (selection, shown) -> !selection.loading && (shown > 0 || selection.count == 0) }
        (ready as MutableState<Boolean>).value = true
    }
}
