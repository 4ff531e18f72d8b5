package unnamed

/**
 * The played item as PlayerOverlay reads it: whether it can resume, and where ([resumePosition], seconds).
 * ScreenBlock kind 4 (the guide player's actions row) reads its count [e], which nothing in the build sets.
 */
class SerializerOwner(@JvmField val resumable: Boolean, @JvmField val resumePosition: Int?) {
    @JvmField var e: Int = 0

    /** The playing channel as LambdaDispatcher kind 19 reads it: its id, its start time and whether the time is left out. */
    @JvmField var index: Int = 0
    @JvmField var timestamp: Long? = null
    @JvmField var suppressTime: Boolean = false
}
