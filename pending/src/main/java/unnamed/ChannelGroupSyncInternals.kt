/*
 * Runs a DataStoreImpl's transformData or lazy read and records which version went with the
 * result. In both methods, flag picks the store's current playlistVersion and fallback is used
 * otherwise. countOrFailure turns any Throwable into a SyncError, and readState wraps the state
 * read in a StoreSnapshot.
 */
package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Library copies of the first commit's ChannelGroupSync (DataStore's internal transform and read of its
 * state), moved here unchanged; ChannelGroupSync.syncGroups is in the build.
 */
class ChannelGroupSyncInternals {

    suspend fun countOrFailure(
        source: DataStoreImpl , flag: Boolean , fallback: Int ): Pair<SyncState , Boolean> =
        try {
            // The flag is paired with the result on both paths, success and SyncError, so callers
            // always get it back as given.
            source.transformData(flag) to flag
        } catch (t: Throwable) {
            SyncError(
                t ,
                if (flag) {
                    source.playlistVersion.current()
                } else {
                    fallback
                } , ) to flag
        }

    suspend fun readState(
        source: DataStoreImpl ,
        flag: Boolean ,
        fallback: Int , ): StoreSnapshot {
        val state = source.lazyTransaction.value.read { _ , _ -> }
        val version = if (flag) { source.playlistVersion.current() } else { fallback }
        // A null state gives hash 0 and a null state field, so an empty store still yields a
        // snapshot.
        return StoreSnapshot(state?.hashCode() ?: 0 , version , state)
    }
}
