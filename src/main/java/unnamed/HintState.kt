package unnamed

/**
 * What CoroutineBody kind 14 keeps between its runs: since when consent is given, the hint shown now, when a new one
 * was last shown and the keys dismissed. Nothing in the build makes one.
 */
interface HintState {
    var since: Long?
    var current: Hint?
    var lastShown: Long?
    val dismissed: Collection<Any?>
}
