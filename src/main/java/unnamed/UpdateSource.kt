package unnamed

/** The source NavEntryHelper's variant 4 holds; nothing calls on it. */
interface UpdateSource
