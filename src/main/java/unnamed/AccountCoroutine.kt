package unnamed

/**
 * WatchHistoryRepository3's updater over a state and the session (active source, category tracker,
 * server clock). No first-commit code reads it, so it only holds its inputs.
 */
class AccountCoroutine(val state: ChannelState, val session: ServiceRegistry, val parent: Any?)
