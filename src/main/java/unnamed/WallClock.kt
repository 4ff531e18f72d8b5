package unnamed

/** The device's own clock, with no server offset. */
object WallClock {
    @JvmField
    val instance: Clock = Clock()

    /** [instance], as SourceCleaner reads it (Timing.clock). */
    val clock: Clock
        get() = instance
}
