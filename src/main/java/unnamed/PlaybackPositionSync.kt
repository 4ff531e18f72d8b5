package unnamed

import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlaybackPositionSync(
    val repository: PositionRepository,
    sessionIdProvider: () -> Any?,
) {
    val nowProvider: () -> Any? = CurrentTimeMillisFunction.CURRENT_TIME
    val elapsedProvider: () -> Any? = ElapsedClockSupplier
    val sessionIdProvider: () -> Any? = sessionIdProvider
    val _state = MutableStateFlow(ClockState(0L, ClockState.zoneOf(null)))
    val state: StateFlow<ClockState> = _state.asStateFlow()
    val _unconfirmed = MutableStateFlow(true)
    val unconfirmed: StateFlow<Boolean> = _unconfirmed.asStateFlow()

    fun current(): ClockState = _state.value

    /**
     * The clock itself: DispatchTask 9 and 25 read their receivers' clock field (the first commit's
     * EpgRefresher.config, WatchHistoryRepository3.dispatcher) as a provider of it.
     */
    fun get(): PlaybackPositionSync = this

    suspend fun restore() {
        val saved = repository.load()
        // With no snapshot saved, the offset is 0 and marked unconfirmed.
        if (saved == null) {
            _state.value = ClockState(0L, ClockState.zoneOf(null))
            _unconfirmed.value = true
            return
        }
        val savedOffset = saved.offset
        val savedWallTime = saved.wallTime
        val now = (nowProvider.invoke() as Number).toLong()
        val elapsed = (elapsedProvider.invoke() as Number).toLong()
        val sessionId = sessionIdProvider.invoke() as Int?
        val checked: ClockSnapshot? = if (sessionId != null && sessionId != saved.sessionId) {
            // A different session id invalidates the saved elapsed time.
            null
        } else {
            val sinceSave = elapsed - saved.elapsedTime
            // A negative gap means the elapsed clock is behind the saved value, so the snapshot
            // cannot be checked.
            if (sinceSave >= 0L) {
                // Wall-clock drift since the snapshot; small drift keeps it as is.
                val drift = now - (sinceSave + savedWallTime)
                if (drift in -2000L..2000L) {
                    saved
                } else {
                    ClockSnapshot(savedOffset - drift, saved.zone, now, elapsed, saved.sessionId)
                }
            } else {
                null
            }
        }
        if (checked == null) {
            // A negative elapsed time counts as 0 and a negative estimate clamps to 0; the result
            // stays unconfirmed.
            val estimate = savedWallTime + savedOffset + (if (elapsed < 0L) 0L else elapsed) - now
            _state.value = ClockState(if (estimate < 0L) 0L else estimate, ClockState.zoneOf(saved.zone))
            _unconfirmed.value = true
            return
        }
        // The store is rewritten only when drift changed the snapshot.
        if (checked != saved) {
            updateStore(repository.dataStore, SnapshotWrite(checked, 29))
        }
        _state.value = ClockState(checked.offset, ClockState.zoneOf(checked.zone))
        _unconfirmed.value = false
    }

    suspend fun update(serverTimeSeconds: Long, zone: String?) {
        val now = (nowProvider.invoke() as Number).toLong()
        val elapsed = (elapsedProvider.invoke() as Number).toLong()
        val sessionId = sessionIdProvider.invoke() as Int?
        val offset = if (serverTimeSeconds <= 0L) 0L else 1000L * serverTimeSeconds - now
        ClockState.zoneOf(zone)
        val snapshot = ClockSnapshot(offset, zone, now, elapsed, sessionId)
        // The snapshot is persisted before the new state is published.
        updateStore(repository.dataStore, SnapshotWrite(snapshot, 29))
        val zoneId: ZoneId = ClockState.zoneOf(snapshot.zone)
        _state.value = ClockState(snapshot.offset, zoneId)
        _unconfirmed.value = serverTimeSeconds <= 0L
    }

    /** Reads the clock again from its saved snapshot ([restore]), as after a source is removed (SourceCleaner). */
    suspend fun refresh() = restore()

    /** The clock as it stands, as the first commit's EpgRefresher.config::load reference reads it (ViewModelTask 5). */
    fun load(): ClockState = current()
}
