/*
 * Records and reads what one profile has watched. Both save methods load the current row for the
 * profile and key, merge new values over it, and pass the entity to performSuspending with a
 * DaoBlock. findLiveStreamId only reads.
 */
package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class WatchHistoryRepository3(
    val database: ZennoTiaDatabase,
    @JvmField val dispatcher: PlaybackPositionSync,
    val scope: CoroutineScope,
    serviceRegistry: ServiceRegistry,
    val sessionSource: ProviderLogger,
    profileProvider: TimeProvider
) : ViewModel() {
    /**
     * Read once at construction, so every query and write of this instance uses the same profile.
     */
    val profileId: Int = profileProvider.currentProfileId()
    val updater: AccountCoroutine = AccountCoroutine(ChannelState(), serviceRegistry, null)

    suspend fun saveWatchHistory(key: String, positionMillis: Long, durationMillis: Long) {
        val dao = database.watchHistoryDao()
        val existing = dao.query(profileId, key)
        // Keys have the form "KIND:streamId"
        val kind = existing?.kind ?: WatchedKind.valueOf(StringTrim.substringBeforeChar(key, ':'))
        // A stored row's kind and streamId win over the parsed key. With no row, the key "LIVE:42"
        // gives kind LIVE and streamId 42, and a non-numeric part after ':' gives 0.
        val streamId = existing?.streamId
            ?: NumberParsing.parseIntOrNull(StringTrim.substringAfter(key, ':', key))?.toInt()
            ?: 0
        // Only position, duration and watch time come from the arguments. The other fields are
        // copied from the existing row or defaulted when there is none.
        FreePeriodsViewModel_HiltModules.performSuspending(
            dao.database,
            false,
            true,
            DaoBlock(
                dao,
                WatchHistoryEntity(
                    profileId = profileId,
                    key = key,
                    kind = kind,
                    streamId = streamId,
                    title = existing?.title ?: "",
                    positionMillis = positionMillis,
                    durationMillis = durationMillis,
                    watchedAtMillis = System.currentTimeMillis(),
                    containerExtension = existing?.containerExtension,
                    coverUrl = existing?.coverUrl,
                    seriesId = existing?.seriesId,
                    dismissed = existing?.dismissed ?: false
                ),
                4
            )
        )
    }

    suspend fun updateWatchHistory(item: WatchItem) {
        val key = WatchHistoryEntity.keyOf(item.kind, item.streamId)
        val dao = database.watchHistoryDao()
        val existing = dao.query(profileId, key)
        // Item details replace stored ones where present, position and duration are kept, and
        // dismissed is reset. For example, name "Show" and subtitle "S1" give the title "Show —
        // S1".
        val entity = WatchHistoryEntity(
            profileId = profileId,
            key = key,
            kind = item.kind,
            streamId = item.streamId,
            title = if (item.subtitle != null) "${item.name} — ${item.subtitle}" else item.name,
            positionMillis = existing?.positionMillis ?: 0L,
            durationMillis = existing?.durationMillis ?: 0L,
            watchedAtMillis = System.currentTimeMillis(),
            containerExtension = item.containerExtension ?: existing?.containerExtension,
            coverUrl = item.coverUrl ?: existing?.coverUrl,
            seriesId = item.seriesId ?: existing?.seriesId,
            dismissed = false
        )
        FreePeriodsViewModel_HiltModules.performSuspending(dao.database, false, true, DaoBlock(dao, entity, 4))
    }

    /**
     * Takes the first emission of the observed list, requested with 200, and returns the first
     * LIVE entry's stream id that differs from excludedStreamId, or null.
     */
    suspend fun findLiveStreamId(excludedStreamId: Int): Int? {
        return database.watchHistoryDao().observeWatched(profileId, 200)
            .first()
            .firstOrNull { it.kind == WatchedKind.LIVE && it.streamId != excludedStreamId }
            ?.streamId
    }

    private companion object
}
