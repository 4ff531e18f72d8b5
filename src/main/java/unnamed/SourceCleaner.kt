package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Removes a source's data and keeps the registry's active, pending and removed sets in step with
 * the repository.
 */
class SourceCleaner(
    val repository: SecureDataRepository,
    val registry: SourceRegistry,
    val holder: ContentRepository,
    val playbackSync: PlaybackPositionSync,
    val trigger: SyncTrigger,
    val scope: CoroutineScope,
) {
    /**
     * Awaits [trigger], then waits until [registry] is idle.
     */
    suspend fun syncSources() {
        trigger.awaitTrigger()
        registry.awaitIdle()
    }

    /**
     * Deletes the source [sourceId] and its database.
     *
     * @return whether [sourceId] was the active source.
     */
    suspend fun deleteSource(sourceId: Int): Boolean {
        // Read before deletion, because afterwards the observed data no longer names this source.
        val wasActive = repository.observeData().first()?.sourceId == sourceId
        if (wasActive) {
            holder.collectWithDelay()
        }
        // Runs only after the holder step above when the source was active.
        runInTransaction(repository.config) { deleteSourceById(sourceId) }
        if (wasActive) {
            // Re-read after deletion to learn which source, if any, is now active.
            val replacement = repository.observeData().first()
            if (replacement == null) {
                // No source is active any more: park the registry's active
                // source among the pending ones.
                synchronized(registry.lock) {
                    registry.activeSource?.let { active ->
                        registry.pendingSources += SourceEntry(
                            config = active.config,
                            statuses = active.statuses,
                            cachedAt = Timing.clock.now(),
                        )
                    }
                    registry.activeSource = null
                }
            } else {
                registry.release(replacement.sourceId)
            }
            playbackSync.refresh()
        }
        // True only when the source is still pending, in which case its removal is queued rather
        // than announced.
        val existed = synchronized(registry.lock) {
            val active = registry.activeSource?.let { SourceConfig(it.config) }
            // Throws IllegalArgumentException if the registry still holds this source as active.
            require(active == null || active.sourceId != sourceId) {
                "The active source's database cannot be deleted"
            }
            // A pending source is queued for removal instead of being
            // reported as removed right away.
            if (registry.pendingSources.any { it.config == sourceId }) {
                registry.removedSources += SourceConfig(sourceId)
                true
            } else false
        }
        // Sources that were not pending get their removal event posted right away.
        if (!existed) {
            registry.events.post(SourceRegistry.removed(sourceId))
        }
        // Launched in the scope so the caller does not wait for the registry to go idle.
        scope.launch { registry.awaitIdle() }
        return wasActive
    }

    /**
     * Deletes the data of [sourceId] unless it is the active source.
     *
     * @return false when [sourceId] is the active source, true otherwise.
     */
    suspend fun deleteSourceIfUnused(sourceId: Int): Boolean {
        val active = repository.observeData().first()
        // The active source is left untouched and nothing else runs.
        if (active != null && active.sourceId == sourceId) return false
        holder.collectWithDelay()
        runInTransaction(repository.config) { deleteSourceCacheIfUnused(sourceId) }
        registry.release(sourceId)
        playbackSync.refresh()
        scope.launch { registry.awaitIdle() }
        return true
    }
}
