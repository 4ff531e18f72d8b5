package unnamed

/** How a KeyedLoader is asked to load. */
interface LoadRequest
