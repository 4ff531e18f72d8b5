/*
 * Each parsed entry goes through take, which buffers it as a channel or catalogue row and writes a
 * batch through the loader's database once a buffer holds 500. flush writes any partial batch, so
 * it must follow the last take. Counters and group tallies grow with every take and are never
 * reset.
 */
package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import java.util.Locale

/**
 * Turns parsed entries into rows: live entries into channels (grouped, linked to the guide by
 * normalised name), /movie/ and /series/ entries and film files into catalogue titles. Rows are
 * written in batches of [BATCH].
 */
class PlaylistCollector(
    private val loader: PlaylistLoader,
    private val stamp: Long,
    private val guideIndex: Map<String, String>,
) {
    /** Live groups in first-seen order, with their channel counts. */
    val groups = LinkedHashMap<String, Int>()
    /**
     * Every channel taken adds one, whether matched or not, and the count is also the next
     * channel's 0-based order.
     */
    var channelCount = 0
        private set
    var matchedCount = 0
        private set
    var titleCount = 0
        private set

    private val channels = ArrayList<ChannelEntity>()
    private val titles = ArrayList<CatalogItemEntity>()

    suspend fun take(entry: M3uEntry) {
        if (entry.isVod) {
            // Lowercasing makes the /series/ test and the extension case-insensitive.
            // /SERIES/u/p/9.MKV gives SERIES and mkv, while a last segment with no dot gives a
            // null extension.
            val path = StreamUrls.path(entry.url).lowercase(Locale.ROOT)
            val kind = if (path.startsWith("/series/")) CatalogKind.SERIES else CatalogKind.MOVIE
            val extension = path.substringAfterLast('/').substringAfterLast('.', "").ifEmpty { null }
            titles.add(CatalogItemEntity(entry.streamId, kind, entry.name, entry.group, entry.subtitle, null, extension, titleCount, stamp))
            titleCount++
            if (titles.size >= BATCH) flushTitles()
            return
        }
        val normalised = TextNormalizer.normalise(entry.name)
        val matched = guideIndex[normalised]
        if (matched != null) matchedCount++
        entry.group?.let { groups[it] = (groups[it] ?: 0) + 1 }
        val catchUp = entry.details
        // An entry without its own position gets channelCount + 1. The third such channel in a
        // fresh collector is numbered 3, while its order value is 2.
        channels.add(
            ChannelEntity(
                entry.streamId, entry.position ?: (channelCount + 1), entry.name, normalised, entry.group,
                entry.subtitle, entry.tvgId, matched, catchUp?.days, channelCount, stamp, entry.url,
                entry.note, entry.extra, catchUp?.mode, catchUp?.source,
            ),
        )
        channelCount++
        if (channels.size >= BATCH) flushChannels()
    }

    suspend fun flush() {
        flushChannels()
        flushTitles()
    }

    private suspend fun flushChannels() {
        if (channels.isEmpty()) return
        // A copy is handed over, so clearing the buffer afterwards leaves the inserted list
        // intact.
        loader.database.channelDao().insertAll(ArrayList(channels))
        channels.clear()
    }

    private suspend fun flushTitles() {
        if (titles.isEmpty()) return
        loader.database.catalogItemDao().insert(ArrayList(titles))
        titles.clear()
    }

    private companion object {
        const val BATCH = 500
    }
}
