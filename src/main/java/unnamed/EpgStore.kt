package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.flow.Flow

/** Acesso ao banco para a tabela `channel` do guia (EPG). */
class EpgStore(
    @JvmField val database: RoomDatabase,
) {
    /** The guide rows' insert adapter SwitchContinuation kind 19 writes through; nothing in the build sets it. */
    @JvmField var insertAdapter: PageInsertAdapter? = null

    private val mutex = QueueDispatcher(3)

    /** Executa no banco, em sequência, a operação sobre [list] e depois a operação sobre [n]. */
    suspend fun purgeStale(list: ArrayList<String>, n: Long) {
        // These are two separate transactions: if the first throws, the second never runs, and if
        // the second fails, the first stays committed.
        performSuspending(database, false, true, ChannelListBlock(this, list, 19))
        performSuspending(database, false, true, TimestampBlock(n, 2))
    }

    /** Consulta somente leitura, fora de transação, para o canal [i]. */
    suspend fun awaitChannel(i: Int): ChannelEntity? =
        performSuspending(database, true, false, DatabaseOperation(i, 1.toByte())) as ChannelEntity?

    /** Observa a tabela `channel`. */
    fun channelFlow(): Flow<Any?> = createFlow(database, false, arrayOf("channel"), DatabaseTaskDispatcher(7))

    suspend fun insertAll(channels: List<ChannelEntity>) {
        performSuspending(database, false, true) { connection -> mutex.insert(connection, channels) }
    }

    /** The stream ids of the profile's visible channels whose normalised name starts with [prefix]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchNames(prefix: String, allCategories: Boolean, profileId: Int): List<Int> =
        (performSuspending(database, true, false, CatalogQuery(prefix, allCategories, profileId, 2)) as List<ChannelEntity>).map { it.streamId }

    /** One page of the profile's channels (ChannelDao kind 9's list of every channel). */
    suspend fun page(allCategories: Boolean, profileId: Int, limit: Int, offset: Int): List<ChannelEntity> =
        ChannelDao(this, ChannelFilter(profileId, !allCategories)).page(Empty, limit, offset)

    /** How many of the profile's channels are in [categoryId] (ChannelDao kind 9's count of a group). */
    suspend fun countInCategory(categoryId: String, allCategories: Boolean, profileId: Int): Int =
        ChannelDao(this, ChannelFilter(profileId, !allCategories)).count(CategoryGroup(categoryId))

    /** How many channels the profile sees (ChannelDao kind 9's count of every channel). */
    suspend fun getItemsFor(profileId: Int, allCategories: Boolean): Int =
        ChannelDao(this, ChannelFilter(profileId, !allCategories)).count(Empty)

    /** The channel [id] (awaitChannel, under the name TvGuideUtils.loadCurrentProgramme and StreamCoroutine kind 1 call). */
    suspend fun getById(id: Int): ChannelEntity? = awaitChannel(id)

    companion object
}
