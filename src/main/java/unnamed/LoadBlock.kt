package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's load, by kind: 3 is CatalogViewModel.refresh's (DispatchTask 16, the live message card's
 * retry): the catalog's tables are read again (its source, TableChanges, passes a change on).
 */
class LoadBlock(private val viewModel: CatalogViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.args.source.refresh()
    }
}
