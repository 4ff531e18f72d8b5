package unnamed

import androidx.compose.foundation.horizontalScroll
import kotlinx.coroutines.delay

/** Merged statics the guide's screens call; each hands on to its origin. */
object TvGuideUtils {
    /** kotlinx.coroutines delay. */
    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)

    /** remember { ScrollState(0) } in the composer's next slot (rememberScrollState, without saving across recreation). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState {
        val remembered = composer.rememberedValue()
        if (remembered is androidx.compose.foundation.ScrollState) return remembered
        val state = androidx.compose.foundation.ScrollState(0)
        composer.updateRememberedValue(state)
        return state
    }

    /** horizontalScroll(state, enabled) with its defaults mask; a set bit 2 leaves enabled at true. */
    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, mask: Int): androidx.compose.ui.Modifier =
        modifier.horizontalScroll(state, enabled = if (mask and 2 != 0) true else enabled)

    /** The profile's recently watched live channels' ids, newest first, among its last 50 watched entries (FlowLambda kind 8). */
    @JvmStatic
    fun createPager(gj: Args): FlowLambda {

        val wa =
            gj.favouriteStore.observeWatched(
                gj.profileKey,
                50
            )

        return FlowLambda(wa, gj, 8.toByte())
    }
}
