package unnamed

/** The device's own clock, with no server offset. */
object WallClock {
    @JvmField
    val instance: Clock = Clock()
}
