package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model DependencyFactory case 20 builds: the sources (object graph index 2), the
 * context holder the case makes itself ([SafeConfig]), the login preferences (index 11), the
 * purchase state (index 15) and the credentials store as the account side reads it (index 16).
 * No composable in the first commit reads a member of it, so it holds its inputs only.
 */
class ChannelRecommender(
    @JvmField val sources: SecureDataRepository,
    @JvmField val config: SafeConfig,
    @JvmField val preferences: LoginPreferences,
    @JvmField val session: SessionFlow,
    @JvmField val accountStore: AccountDataStore,
) : ViewModel()
