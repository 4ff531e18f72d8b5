package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * ChannelValidator's restore (kind 1), run for two seconds at most: once the listing of the group restored is
 * read ([handle], CatalogViewModel's categories that MultiStepUseCase.start hands back), the attempt is counted
 * in the validator's counter (CatalogViewModel.pageIndex), which the selection carries on.
 */
class ValidationStep(
    private val validator: ChannelValidator,
    private val attempt: Int,
    private val handle: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (handle as StateFlow<*>).first { it is ChannelListing && it.groupId == validator.state.savedKey.value }
        validator.counter.value = attempt
        return Unit
    }
}
