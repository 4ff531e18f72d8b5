package unnamed

/**
 * The first commit's flow SuspendBody label 19 combines [updates] and [state] into with [transform] (kind 0). Only
 * its making is kept: it is handed on to a SyncMapFlow, whose chain's collect is lost.
 */
class CombinedFlow(val updates: Any?, val state: StateCell, val transform: CombineStep, val kind: Int)
