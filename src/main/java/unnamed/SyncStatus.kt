package unnamed

/** A sync's state as FlowMapper kind 6 reads it (running, idle, queued, cancelled, done); nothing in the build makes one. */
sealed interface SyncStatus
