package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/** ChannelDao kind 9's `findByName`: the channel of [rows] a name names. */
object NameMatching {
    /** The stream id of the channel whose normalised name is [name]'s, else of the first that starts with it; null if none. */
    @JvmStatic
    fun bestMatch(name: String?, rows: List<*>): Int? {
        if (name == null) return null
        val wanted = TextNormalizer.normalise(name)
        val channels = rows.filterIsInstance<ChannelEntity>()
        val found = channels.firstOrNull { it.normalisedName == wanted } ?: channels.firstOrNull { it.normalisedName.startsWith(wanted) }
        return found?.streamId
    }
}
