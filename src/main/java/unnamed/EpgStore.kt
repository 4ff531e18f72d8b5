package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.flow.Flow

/** Acesso ao banco para a tabela `channel` do guia (EPG). */
class EpgStore(
    val database: RoomDatabase,
) {
    private val mutex = QueueDispatcher(3)

    /** Executa no banco, em sequência, a operação sobre [list] e depois a operação sobre [n]. */
    suspend fun purgeStale(list: ArrayList<String>, n: Long) {
        // These are two separate transactions: if the first throws, the second never runs, and if
        // the second fails, the first stays committed.
        performSuspending(database, false, true, ChannelListBlock(this, list, 19))
        performSuspending(database, false, true, TimestampBlock(n, 2))
    }

    /** Consulta somente leitura, fora de transação, para o canal [i]. */
    suspend fun awaitChannel(i: Int): Any? =
        performSuspending(database, true, false, DatabaseOperation(i, 1.toByte()))

    /** Observa a tabela `channel`. */
    fun channelFlow(): Flow<Any?> = createFlow(database, false, arrayOf("channel"), DatabaseTaskDispatcher(7))

    suspend fun insertAll(channels: List<ChannelEntity>) {
        performSuspending(database, false, true) { connection -> mutex.insert(connection, channels) }
    }

    /** One page of the profile's visible channels: hidden groups left out, allowed groups only unless [allCategories]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun page(allCategories: Boolean, profileId: Int, limit: Int, offset: Int): List<ChannelEntity> =
        performSuspending(database, true, false, LiveChannelQuery(allCategories, profileId, limit, offset, 0)) as List<ChannelEntity>

    /** How many of the profile's visible channels are in [categoryId]. */
    suspend fun countInCategory(categoryId: String, allCategories: Boolean, profileId: Int): Int =
        performSuspending(database, true, false, CatalogQuery(categoryId, allCategories, profileId, 1)) as Int

    /** The stream ids of the profile's visible channels whose normalised name starts with [prefix]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchNames(prefix: String, allCategories: Boolean, profileId: Int): List<Int> =
        (performSuspending(database, true, false, CatalogQuery(prefix, allCategories, profileId, 2)) as List<ChannelEntity>).map { it.streamId }

    /** The profile's visible channels among [ids], in sort order (ChannelQueryFunction 1 binds and reads them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryVisibleChannels(ids: List<Int>, allCategories: Boolean, profileId: Int): List<ChannelEntity> {
        if (ids.isEmpty()) return emptyList()
        val sql = StringBuilder("SELECT * FROM channel WHERE streamId IN (")
        androidx.room.util.appendPlaceholders(sql, ids.size)
        sql.append(") AND $VISIBLE ORDER BY sortIndex")
        return performSuspending(database, true, false, ChannelQueryFunction(sql.toString(), ids, ids.size, allCategories, profileId, 1)) as List<ChannelEntity>
    }

    /** One page of the profile's visible channels of group [categoryId], in sort order. */
    suspend fun categoryPage(categoryId: String, allCategories: Boolean, profileId: Int, limit: Int, offset: Int): List<ChannelEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM channel WHERE categoryId = ? AND $VISIBLE ORDER BY sortIndex LIMIT ? OFFSET ?").use { statement ->
                statement.bindText(1, categoryId)
                bindVisible(statement, 1, allCategories, profileId)
                statement.bindLong(5, limit.toLong())
                statement.bindLong(6, offset.toLong())
                statement.readChannels()
            }
        }

    private fun bindVisible(statement: androidx.sqlite.SQLiteStatement, before: Int, allCategories: Boolean, profileId: Int) {
        statement.bindLong(before + 1, if (allCategories) 1L else 0L)
        statement.bindLong(before + 2, profileId.toLong())
        statement.bindLong(before + 3, profileId.toLong())
    }

    /** How many channels the profile sees. */
    suspend fun getItemsFor(profileId: Int, allCategories: Boolean): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM channel WHERE $VISIBLE").use { statement ->
            bindVisible(statement, 0, allCategories, profileId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    companion object {
        /** A channel the profile sees: its group allowed (or all allowed) and not hidden. */
        private const val VISIBLE = "(? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))"
    }
}
