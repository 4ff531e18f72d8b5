package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant

/**
 * The live player row's start-over (LiveTvScreenKt.ProgrammeRow, kind 1: offered for a programme on air while no
 * other item replaces the channel): the programme played from its beginning, in the player's override. A playlist's
 * channel by its catch-up address (MediaUrls.buildUrl), an account's by the provider's timeshift of its stream from
 * the programme's start in the server's zone; nothing when its times or address are unknown.
 */
class StartPlaybackAction(
    private val liveTvState: LiveTvState,
    private val item: PlaybackItem,
    private val programme: Programme,
    private val screenConfig: ScreenConfig,
    private val overrideState: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val start = programme.startEpochMs ?: return
        val end = programme.endEpochMs ?: return
        val meta = programme.ref.meta
        val url = if (meta != null) {
            MediaUrls.buildUrl(meta, start, end, System.currentTimeMillis())
        } else {
            liveTvState.channelRef?.buildTimeshift(
                Instant.ofEpochMilli(start).atZone(screenConfig.zone).format(RetryReason.FORMATTER),
                programme.ref.channelNumber, RetryReason.overlapMillis(start, end),
            )?.url
        } ?: return
        overrideState.value = PlaybackItem(
            url, item.title, item.subtitle, item.kind, item.contentId, 0L, false, null, null, item.programmeTitle, item.detail10,
            start, end, item.detail13, item.detail14, item.headers, null, 65952,
        )
    }
}
