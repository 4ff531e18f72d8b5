package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The view model of DependencyFactory case 24: the guide sync of the stored sources (object graph
 * index 1), the guide refresh (index 5), the active database, the profile settings (index 27), the
 * login preferences (index 11) and the application context. The code reads none of its members,
 * so it holds its inputs alone.
 */
class SearchRepository(
    @JvmField val guideSyncer: GuideSyncer,
    @JvmField val refresher: EpgRefresher,
    @JvmField val database: ZennoTiaDatabase,
    @JvmField val profileSettings: TimeProvider,
    @JvmField val preferences: LoginPreferences,
    @JvmField val context: Context,
) : ViewModel() {
    /** The search OnCurrentProgrammeChange kind 2 runs: lost. */
    val api: SearchApi
        get() = throw IllegalStateException("SearchRepository.api: the first commit's value is lost")
}
