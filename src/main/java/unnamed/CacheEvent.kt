package unnamed

/** The event SuspendBody label 15 tells a CachedResult's listener (the only one the first commit names). */
enum class CacheEvent {
    UPDATED,
}
