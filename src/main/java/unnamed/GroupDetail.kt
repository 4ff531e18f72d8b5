package unnamed

/** What SuspendTaskContinuation 3 hands the live player row's play: the channel with its programme on air. */
typealias GroupDetail = Programme
