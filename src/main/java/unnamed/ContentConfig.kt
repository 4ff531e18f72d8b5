package unnamed

/** The configuration NavEntryHelper's catalog variant (0) holds; nothing calls on it. */
interface ContentConfig
