package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The purchase state the app reads (object graph index 15): the tier bought, from the stored
 * purchase in the credentials store; the free period ([freePeriod], ImageSource.current) and the
 * server clock it is built with. Nothing stored means nothing bought.
 */
class SessionFlow(
    val dataStore: DataStore<Preferences>,
    val freePeriod: suspend () -> FreePeriod,
    val clock: () -> Long,
) {
    /** PRO only when the stored purchase says so. */
    val tier: Flow<AccountTier> = dataStore.data
        .map { prefs -> if (prefs[SubscriptionKeys.PLAN] == AccountTier.PRO.name) AccountTier.PRO else AccountTier.FREE }
        .distinctUntilChanged()
}
