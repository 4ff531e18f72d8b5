package unnamed

import kotlin.coroutines.Continuation

/**
 * The first commit's combining step (arity [arity], kind [kind]) of SuspendBody label 19's CombinedFlow. Only its
 * making is kept; what it combines is lost.
 */
class CombineStep(val arity: Int, val completion: Continuation<*>?, val kind: Int)
