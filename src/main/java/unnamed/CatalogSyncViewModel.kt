package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The view model DependencyFactory case 16 builds (named CatalogSync there, a name the build gives
 * the Xtream catalog copy): the active database, the stream addresses (object graph index 31),
 * the guide refresher (index 5), the login preferences (index 11), the account over the database
 * (index 35) and the refresh policy. The Movies and Series screens read their libraries from it
 * ([library]).
 */
class CatalogSyncViewModel(
    @JvmField val database: ZennoTiaDatabase,
    @JvmField val visibility: ChannelVisibility,
    @JvmField val refresher: EpgRefresher,
    @JvmField val preferences: LoginPreferences,
    @JvmField val account: DatabaseAccount,
    @JvmField val refreshPolicy: RefreshPolicy,
) : ViewModel() {
    private val libraries = HashMap<VodType, VodLibrary>()

    /** The films or the series of the active source (one library per kind, made on first use). */
    fun library(kind: VodType): VodLibrary = libraries.getOrPut(kind) { VodLibrary(kind, database, viewModelScope) }
}
