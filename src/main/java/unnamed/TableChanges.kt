package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The live catalog's source (Args.source): [changes] emits when its channels, groups or watch history change. */
class TableChanges(private val database: RoomDatabase) {
    fun changes(): Flow<Set<String>> =
        database.invalidationTracker.createFlow("channel", "category", "hidden_group", "allowed_group", "watch_history")
}
