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
    fun channelFlow(): Flow<Any?> = createFlow(database, false, arrayOf("channel"), ChannelIdBlock(0, 7))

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

    companion object
}
