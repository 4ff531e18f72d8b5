package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The credentials store's migration: SyncCoroutine kind 1 folds [credentials] (the old preferences' move into profile 1) over the store's data. */
class LegacyPrefsMove(private val credentials: ProviderCredentials) : DataMigration<Preferences> {
    /** Only a store that still holds an old key (ProviderCredentials.KEYS) is folded: once, on the upgrade. */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean =
        currentData.asMap().keys.any { ProviderCredentials.KEYS.contains(it.name) }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val fold = SyncCoroutine(listOf(credentials), ArrayList<Any?>(), null, 1)
        return suspendCoroutineUninterceptedOrReturn<Any?> { fold.invoke(currentData.toMutablePreferences(), it) } as Preferences
    }

    override suspend fun cleanUp() {}
}
