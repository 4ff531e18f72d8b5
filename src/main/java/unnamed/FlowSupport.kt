package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow step fetchCoroutine collects through ([sliced] with a count of 1); which step it was is lost. */
object FlowSupport {
    @JvmStatic
    fun sliced(flow: Flow<*>, count: Int): Flow<Any?> =
        throw IllegalStateException("FlowSupport.sliced: the first commit's step is lost")
}
