package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What WatchlistRefresher kind 2 reads to set the UI mode: the current profile, the profiles with their saved
 * device mode, the startup it waits for, the UI mode it writes and the device's capabilities. Nothing in the
 * build constructs one (its owner is lost).
 */
interface DeviceModeResolver {
    val session: Session
    val profiles: Profiles
    val startup: Deferred<*>
    val uiMode: MutableStateFlow<UiMode>
    val capabilities: Capabilities

    interface Session {
        suspend fun currentProfileId(): Int?
    }

    interface Profiles {
        fun observeAll(): Flow<List<Profile>>
    }

    /** A profile with its saved device mode (none counts as TV). */
    interface Profile {
        val id: Int
        val deviceMode: DeviceMode?
    }

    interface Capabilities {
        suspend fun load(): Loaded
    }

    /** Mode 1 needs both supports; modes 2 and 3 an unrestricted device. */
    interface Loaded {
        val primarySupported: Boolean
        val secondarySupported: Boolean
        val restricted: Boolean
    }
}
