package unnamed

/** What runs when a sync of the active source ends (SyncCoroutine kind 0). */
typealias SyncListener = () -> Unit
