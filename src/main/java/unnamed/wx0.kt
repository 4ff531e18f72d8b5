package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * A kotlin [Duration] boxed, by its shrunk name, as the player controls take the sleep timer's time left
 * (PlaybackOverlay2.showControls): [j] its length in milliseconds, [h] that length in a unit.
 */
class wx0(@JvmField val j: Long) {
    companion object {
        /** Duration.toLong(unit) of a length in milliseconds. */
        @JvmStatic
        fun h(millis: Long, unit: DurationUnit): Long = millis.milliseconds.toLong(unit)

        /** The boxed length of [duration]. */
        @JvmStatic
        fun of(duration: Duration): wx0 = wx0(duration.inWholeMilliseconds)
    }
}
