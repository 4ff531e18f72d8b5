package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The first commit's collector that forwards a flow's values to [target] for [owner] (SuspendBody label 10: kind 17,
 * label 19: kind 22).
 * Its body is lost and nothing launches labels 10 or 19, so what it forwards is not known: it throws if a value comes.
 */
class ForwardingCollector(val target: Any?, val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw IllegalStateException("ForwardingCollector: the first commit's forwarding ($kind) is lost")
}
