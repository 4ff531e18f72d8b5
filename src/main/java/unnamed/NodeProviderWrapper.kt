package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.ZennoTiaDatabase
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.ZoneId
import java.util.function.Supplier

/**
 * The guide source the refresh worker reads: downloads the XMLTV guide to cacheDir/guide, keeps the
 * programmes of the channels in the line-up (matched by guide id, else by a normalised display
 * name that belongs to one guide channel only) and links those channels to their guide channel.
 */
class NodeProviderWrapper(
    val database: ZennoTiaDatabase,
    val cacheDir: File,
    val guide: Supplier<InputStream>,
    val zone: ZoneId = ZoneId.systemDefault(),
    val clock: () -> Long = { System.currentTimeMillis() },
    val interval: Long = 12 * HOUR,
) {
    var lastRefreshAt = 0L
        private set

    /** The stored guide runs out within six hours, or holds nothing. */
    suspend fun isExpiredSoon(): Boolean {
        val end = latestEnd() ?: return true
        return end < clock() + 6 * HOUR
    }

    /** The guide is due: it runs out soon, or the refresh interval has passed. */
    suspend fun isExpired(): Boolean = isExpiredSoon() || clock() - lastRefreshAt >= interval

    /**
     * Runs one refresh and returns how many programmes it stored. A failed download counts in
     * [RetryCounter] and is raised as a [RetryableException]; with [failOnNoReport] a guide that
     * gives no programme is an error.
     */
    suspend fun fetchReport(failOnNoReport: Boolean): Int {
        val written = try {
            refresh()
        } catch (e: IOException) {
            RetryCounter.count.incrementAndGet()
            throw RetryableException("The guide download failed", e)
        }
        RetryCounter.count.set(0)
        lastRefreshAt = clock()
        if (written == 0 && failOnNoReport) throw IllegalStateException("The guide gave no programme")
        return written
    }

    suspend fun refresh(): Int {
        val now = clock()
        val channels = lineUp()
        if (channels.isEmpty()) throw IllegalStateException("The channel line-up is empty, so a guide cannot be matched to anything")
        val source = TextSource().also {
            it.channelIds = channels.mapNotNullTo(linkedSetOf()) { c -> c.epgChannelId?.takeIf { id -> id.isNotBlank() } }
            it.names = channels.mapNotNullTo(linkedSetOf()) { c -> TextNormalizer.normalise(c.name).ifEmpty { null } }
            it.hasAny = it.channelIds.isNotEmpty() || it.names.isNotEmpty()
            it.seen = linkedSetOf()
        }
        val matcher = ChannelMatcher(this, source)
        val file = download()
        XmltvFile(file).use { stream ->
            XmlTvParser(zone).parse(stream, matcher::consider, matcher::take)
        }
        matcher.finish()
        val latest = matcher.latest
        if (latest == null || latest <= now) throw IllegalStateException("The guide has no programme after $now")

        var written = 0
        for ((id, list) in matcher.matches) {
            database.programmeDao().replaceItems(id, ArrayList(list))
            written += list.size
        }
        // A guide name shared by two guide channels is dropped, so a name never has to choose between ids.
        val guideIds = matcher.channels.mapTo(HashSet()) { it.id }
        val byName = HashMap<String, MutableSet<String>>()
        matcher.channels.forEach { channel ->
            channel.displayNames.map { TextNormalizer.normalise(it) }.filter { it.isNotEmpty() }
                .forEach { byName.getOrPut(it) { HashSet() }.add(channel.id) }
        }
        for (channel in channels) {
            val matched = channel.epgChannelId?.takeIf { it in guideIds }
                ?: byName[TextNormalizer.normalise(channel.name)]?.singleOrNull()
            // An assignment from the short EPG stays while the guide offers none.
            if (matched == null && channel.matchedEpgChannelId?.startsWith("zennotia:short:") == true) continue
            if (matched != channel.matchedEpgChannelId) {
                performSuspending(database, false, true, RoomQueryTask(matched, channel.streamId, 1.toByte()))
            }
        }
        return written
    }

    private fun download(): File {
        val dir = File(cacheDir, "guide").also { it.mkdirs() }
        val file = File(dir, "guide.xmltv")
        // Up to three tries on an I/O failure.
        var attempt = 1
        while (true) {
            try {
                guide.get().wrapGzipIfCompressed().use { input -> file.outputStream().use { input.copyTo(it) } }
                return file
            } catch (e: IOException) {
                file.delete()
                if (attempt >= 3) throw e
            }
            attempt++
        }
    }

    private class LineUpChannel(val streamId: Int, val name: String, val epgChannelId: String?, val matchedEpgChannelId: String?)

    private suspend fun lineUp(): List<LineUpChannel> =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT streamId, name, epgChannelId, matchedEpgChannelId FROM channel").use { st ->
                val list = ArrayList<LineUpChannel>()
                while (st.step()) {
                    list.add(LineUpChannel(st.getLong(0).toInt(), st.getText(1), if (st.isNull(2)) null else st.getText(2), if (st.isNull(3)) null else st.getText(3)))
                }
                list
            }
        }

    private suspend fun latestEnd(): Long? =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT MAX(endUtcMillis) FROM programme").use { st ->
                if (st.step() && !st.isNull(0)) st.getLong(0) else null
            }
        }

    companion object {
        const val HOUR = 3_600_000L
    }
}
