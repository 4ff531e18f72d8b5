package unnamed

/** What fetchCoroutine's [StateUpdateCollector] hands each update to; nothing in the build makes one. */
interface CollectTarget
