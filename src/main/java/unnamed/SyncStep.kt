package unnamed

import kotlin.coroutines.Continuation

/**
 * The first commit's step (kind [kind]) SuspendBody label 19 chains after its mapped flow for [owner]. Only its
 * making is kept: FlowTransforms.chain, which runs it, is lost.
 */
class SyncStep(val kind: Int, val completion: Continuation<*>?, val owner: WatchSyncLambda)
