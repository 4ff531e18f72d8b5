package unnamed

/**
 * The update check (object graph index 20) over its [updater]. Nothing in the build reads it yet,
 * so it only holds its input.
 */
class StateFlowFactory(@JvmField val updater: DateKeyUpdater)
