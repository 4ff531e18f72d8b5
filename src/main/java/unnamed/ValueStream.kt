package unnamed

/** The stream NavEntryHelper's variant 4 holds; nothing calls on it. */
interface ValueStream
