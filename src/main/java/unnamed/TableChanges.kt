package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge

/**
 * The live catalog's source (Args.source): [changes] emits when its channels, groups, favourites or watch history change,
 * or when [refresh] asks for them to be read again (the route's retry).
 */
class TableChanges(private val database: RoomDatabase) {
    private val reads = MutableSharedFlow<Set<String>>(extraBufferCapacity = 1)

    fun changes(): Flow<Set<String>> =
        merge(database.invalidationTracker.createFlow("channel", "category", "hidden_group", "allowed_group", "watch_history", "favourite"), reads)

    fun refresh() {
        reads.tryEmit(setOf("channel"))
    }
}
