package unnamed

/**
 * What SuspendBody labels 8 and 9 hand on: label 9 stores the [current] slot in it and calls its callback with its
 * [source]. Nothing in the build makes one.
 */
interface SportsTime {
    var current: SportsSlot?
    val source: Any?
}
