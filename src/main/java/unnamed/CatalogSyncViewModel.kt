package unnamed

import androidx.lifecycle.ViewModel
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The view model DependencyFactory case 16 builds (named CatalogSync there, a name the build gives
 * the Xtream catalog copy): the active database, the stream addresses (object graph index 31),
 * the guide refresher (index 5), the login preferences (index 11), the account over the database
 * (index 35) and the refresh policy. No composable in the first commit reads a member of it, so it
 * holds its inputs only.
 */
class CatalogSyncViewModel(
    @JvmField val database: ZennoTiaDatabase,
    @JvmField val visibility: ChannelVisibility,
    @JvmField val refresher: EpgRefresher,
    @JvmField val preferences: LoginPreferences,
    @JvmField val account: DatabaseAccount,
    @JvmField val refreshPolicy: RefreshPolicy,
) : ViewModel()
