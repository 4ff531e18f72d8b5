package unnamed

/** What a KeyedLoader loads. */
interface LoadKey
