package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.WatchHistoryEntity

/**
 * The watch history DAO's write blocks, run on a connection by performSuspending. Kind 4 stores
 * one watch-history row, replacing the row of the same key.
 */
class DaoBlock(val dao: WatchHistoryRepository2, val entity: Any, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            4 -> QueueDispatcher(15.toByte()).insert(connection, entity as WatchHistoryEntity)
            else -> throw IllegalArgumentException("DaoBlock kind $kind")
        }
    }
}
