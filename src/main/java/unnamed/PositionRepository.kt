package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** Keeps the last server clock measurement in the app's preferences store (object graph index 9). */
class PositionRepository(val dataStore: DataStore<Preferences>) {

    /** The saved measurement; null when none was saved. */
    suspend fun load(): ClockSnapshot? {
        val prefs = dataStore.data.first()
        val offset = prefs[OFFSET] ?: return null
        val wallTime = prefs[DEVICE_NOW] ?: return null
        val elapsed = prefs[ELAPSED] ?: return null
        return ClockSnapshot(offset, prefs[ZONE], wallTime, elapsed, prefs[BOOT_COUNT])
    }

    companion object {
        val OFFSET = longPreferencesKey("server_clock_offset_millis")
        val ZONE = stringPreferencesKey("server_clock_timezone")
        val DEVICE_NOW = longPreferencesKey("server_clock_device_now_millis")
        val ELAPSED = longPreferencesKey("server_clock_elapsed_realtime_millis")
        val BOOT_COUNT = intPreferencesKey("server_clock_boot_count")
    }
}

/** Applies [write] to [store] in one edit. */
suspend fun updateStore(store: DataStore<Preferences>, write: SnapshotWrite) {
    store.edit { write.apply(it) }
}

/** Writes a server clock measurement (kind 29, the only kind) into the preferences. */
class SnapshotWrite(val snapshot: ClockSnapshot, val kind: Int) {
    fun apply(prefs: MutablePreferences) {
        check(kind == 29) { "Unknown preference write $kind" }
        prefs[PositionRepository.OFFSET] = snapshot.offset
        val zone = snapshot.zone
        if (zone == null) prefs.remove(PositionRepository.ZONE) else prefs[PositionRepository.ZONE] = zone
        prefs[PositionRepository.DEVICE_NOW] = snapshot.wallTime
        prefs[PositionRepository.ELAPSED] = snapshot.elapsedTime
        val bootCount = snapshot.sessionId
        if (bootCount == null) prefs.remove(PositionRepository.BOOT_COUNT) else prefs[PositionRepository.BOOT_COUNT] = bootCount
    }
}
