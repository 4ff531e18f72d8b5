package unnamed

/** The context NavEntryHelper's variant 4 holds; nothing calls on it. */
interface ExecutionContext
