package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** [TransactionRunner.runInTransaction] with the edit as the block's receiver. */
suspend fun runInTransaction(store: DataStore<Preferences>, block: suspend MutablePreferences.() -> Unit): Preferences =
    TransactionRunner.runInTransaction(store, block)

/** Removes every key of [sourceId]; when it is the active source, no source is active afterwards. */
suspend fun MutablePreferences.deleteSourceById(sourceId: Int) {
    if (readHeader(this)?.id == sourceId) {
        remove(SourceKeys.sourceActive)
    }
    deleteSourceCacheIfUnused(sourceId)
}

/** Removes every key of [sourceId] (SourceDeletionBlock kind 1), the other sources' keys left. */
suspend fun MutablePreferences.deleteSourceCacheIfUnused(sourceId: Int) {
    SourceDeletionBlock(sourceId, null, 1).invoke(this)
}
