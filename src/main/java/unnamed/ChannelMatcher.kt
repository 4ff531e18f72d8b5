package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * Keeps the guide channels that belong to the line-up, by guide id or by one of their normalised
 * display names, and collects the programmes of those channels; programmes of any other channel are
 * counted and dropped.
 */
class ChannelMatcher(val owner: Any?, val source: TextSource) {
    /** The kept guide channels in document order. */
    val channels = ArrayList<XmlTvParser.Channel>()
    /** Programmes by guide channel id. */
    val matches = LinkedHashMap<String, MutableList<ProgrammeEntity>>()
    var matchedChannels = 0
        private set
    var unmatched = 0
        private set
    var skippedProgrammes = 0
        private set
    /** The latest programme end seen among the kept channels. */
    var latest: Long? = null
        private set

    fun consider(channel: XmlTvParser.Channel) {
        if (!source.hasAny || !source.seen.add(channel.id)) return
        val byId = channel.id in source.channelIds
        val byName = channel.displayNames.any { TextNormalizer.normalise(it) in source.names }
        if (byId || byName) {
            channels.add(channel)
            matchedChannels++
        } else {
            source.seen.remove(channel.id)
            unmatched++
        }
    }

    fun take(programme: XmlTvParser.Programme) {
        if (channels.none { it.id == programme.channelId }) {
            skippedProgrammes++
            return
        }
        // A programme without a stop time lasts until the next one of its channel (see finish).
        val end = programme.stopMs ?: programme.startMs
        matches.getOrPut(programme.channelId) { ArrayList() }
            .add(ProgrammeEntity(0L, programme.channelId, programme.startMs, end, programme.title, programme.description, programme.category))
        latest = maxOf(latest ?: end, end)
    }

    /** Orders each channel's programmes by start and closes the open-ended ones at the next start. */
    fun finish() {
        for ((id, list) in matches) {
            list.sortBy { it.startUtcMillis }
            for (i in list.indices) {
                val item = list[i]
                if (item.endUtcMillis <= item.startUtcMillis) {
                    val next = list.getOrNull(i + 1)?.startUtcMillis ?: (item.startUtcMillis + 30 * 60 * 1000L)
                    list[i] = item.copy(endUtcMillis = next)
                    latest = maxOf(latest ?: next, next)
                }
            }
            matches[id] = list
        }
    }
}
