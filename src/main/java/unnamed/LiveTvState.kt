package unnamed

import com.zennotia.data.xtream.url.StreamProvider

/**
 * The live route's source (LiveTvScreenKt.LiveTvRoute waits for it): the account's stream provider
 * ([channelRef]; null for a playlist, whose channels carry their own address) and the live format
 * setting that gives a channel's address from it ([channelLookup], ChannelVisibility.resolveLabel).
 */
class LiveTvState(@JvmField val channelRef: StreamProvider?, @JvmField val channelLookup: ChannelVisibility)
