package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.feature.auth.profiles.AllowKind
import kotlinx.coroutines.flow.StateFlow

/**
 * A groups screen's view model as ChannelGroupSync.syncGroups reads it: the catalog tab it shows and
 * the database whose hidden groups it writes (the build's AuthRepository, the profiles' groups screen).
 */
interface ChannelGroupsViewModel {
    val catalogTab: StateFlow<AllowKind>
    val database: ZennoTiaDatabase
}
