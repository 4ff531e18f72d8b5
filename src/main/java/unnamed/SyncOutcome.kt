package unnamed

/** How a sync step ended: [Success] with its counts or [Failure] with its cause. */
sealed interface SyncOutcome
