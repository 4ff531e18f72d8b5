package unnamed

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext

val motionSpecFast = KeyedComposableLambda(-670018423, SingletonContent(9.toByte()), false)

val motionSpecMedium = KeyedComposableLambda(-211658870, SingletonContent(10.toByte()), false)

val motionSpecSlow = KeyedComposableLambda(-2118548558, SingletonContent(11.toByte()), false)

val motionSpecDefault = KeyedComposableLambda(-1235786195, ExtraSingletonContent(25.toByte()), false)

fun createPlayerLoadControl(
    networkPrefs: PlaybackSettings,
    baseScheme: StreamType,
    trackWindowMs: Long,
): LoadControlConfig {
    // A null bufferSeconds selects the fixed defaults below.
    val latencyMs = networkPrefs.bufferSeconds?.times(1000)
    return if (latencyMs != null) {
        // For example, 30 seconds gives 30000 for both of the first two arguments. The third is
        // 1500, or 7500 for LIVE_TS. The fourth is clamp(6000, 3000, 20000) = 6000, and the fifth
        // is 30000L only for LIVE_HLS.
        LoadControlConfig(
            latencyMs,
            latencyMs,
            if (baseScheme == StreamType.LIVE_TS) (latencyMs / 4) else 1500,
            RangeUtils.clamp(latencyMs / 5, 3000, 20000),
            if (baseScheme == StreamType.LIVE_HLS) latencyMs.toLong() else null,
            trackWindowMs,
        )
    } else {
        // Without a preference, the last argument is capped at 144179200. The configured branch
        // passes trackWindowMs unchanged.
        LoadControlConfig(
            15000,
            30000,
            1500,
            3000,
            null,
            minOf(144179200L, trackWindowMs),
        )
    }
}

fun mapItems(source: ItemSource): MappedItems {
    return ItemTransforms.map(source, ItemMapper(18.toByte()))
}

fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: OutlineShape): androidx.compose.ui.Modifier {
    return modifier.then(BackgroundElement(color, shape))
}
