package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The TV guide player's neighbour lookup (TimetableScreensKt.showTripDetails, the zap controls'
 * first step): (a channel's stream id, an offset, the continuation) -> the stream id that many places
 * away in the guide's list under [query], null at its ends (GuideChannels.neighbour).
 */
class ChannelFetcherProgrammeMapper(private val fetcher: ChannelFetcher, private val query: String?, completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(channel: Any?, offset: Any?, continuation: Any?): Any? =
        suspend { GuideChannels.neighbour(fetcher, query, channel as Int, offset as Int) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Int?>)
}
