package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] with each collector ([kind] is the lambda group's tag). */
class TaskFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, val kind: Int) : Flow<Any?> by flow({ block(this) })
