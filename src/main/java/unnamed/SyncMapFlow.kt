package unnamed

/**
 * The first commit's flow SuspendBody label 19 maps [upstream] into for [owner] (kind 18). Only its making is kept:
 * it is handed on to ListHelper.wrap, whose body is lost.
 */
class SyncMapFlow(val upstream: Any?, val owner: WatchSyncLambda, val kind: Int)
