package unnamed

import com.zennotia.core.database.InMemoryDatabaseTest
import java.io.InputStream
import java.util.function.Supplier
import kotlinx.coroutines.runBlocking

/** The guide import tests' in-memory database, with their files under /epg and the rows they read back. */
abstract class GuideDatabaseTest : InMemoryDatabaseTest() {
    protected fun resource(name: String): Supplier<InputStream> =
        Supplier { javaClass.getResourceAsStream("/epg/$name")!! }

    /** The stored programmes as "epgChannelId/title", by channel and start. */
    protected fun programmes(): List<String> {
        val rows = ArrayList<String>()
        db.openHelper.readableDatabase.query("SELECT epgChannelId, title FROM programme ORDER BY epgChannelId, startUtcMillis").use { c ->
            while (c.moveToNext()) rows.add(c.getString(0) + "/" + c.getString(1))
        }
        return rows
    }

    protected fun matched(streamId: Int): String? =
        runBlocking { db.channelDao().page(true, 1, 50, 0) }.first { it.streamId == streamId }.matchedEpgChannelId
}
