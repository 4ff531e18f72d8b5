package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [flows] as one array handed to [transform]; emits once every flow has
 * emitted ([kind] is the lambda group's tag).
 */
class ArrayMergedFlow(
    flows: Array<out Flow<Any?>>,
    transform: suspend (Array<Any?>) -> Any?,
    val kind: Int,
) : Flow<Any?> by combine(flows.asList(), transform)
