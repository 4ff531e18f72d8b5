package unnamed

/** The client NavEntryHelper's catalog variant (0) holds; nothing calls on it. */
interface ContentClient
