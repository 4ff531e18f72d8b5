package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The TV guide player's slot of a channel zapped to (TimetableScreensKt.showTripDetails, the zap
 * controls' second step): (a stream id, the continuation) -> its ChannelSlot, the programme on air by
 * the guide's clock (GuideChannels.slot).
 */
class ChannelIconFetcher(private val guideViewModel: GuideViewModel, private val fetcher: ChannelFetcher, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(channel: Any?, continuation: Any?): Any? =
        suspend { GuideChannels.slot(guideViewModel, fetcher, channel as Int) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<ChannelSlot?>)
}
