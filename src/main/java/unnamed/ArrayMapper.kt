package unnamed

import com.zennotia.core.model.GuideRefreshInterval
import kotlin.coroutines.Continuation

/**
 * Kind 5: the settings read from the stores, from the device's playback settings, the profile's
 * subtitle size, the guide refresh interval and the active source's summary: a Triple of the
 * playback settings (with the profile's subtitle size), the interval and the summary.
 */
class ArrayMapper(val kind: Int, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = when (kind) {
        5 -> Triple(
            (values[0] as PlaybackSettings).copy(subtitleSize = values[1] as SubtitleSize),
            values[2] as GuideRefreshInterval,
            values[3] as SourceSummary?,
        )
        else -> throw IllegalArgumentException("ArrayMapper kind $kind")
    }
}
