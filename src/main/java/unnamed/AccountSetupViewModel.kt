package unnamed

import androidx.lifecycle.ViewModel
import com.zennotia.data.server.signin.HttpSignInRelay

/**
 * The view model DependencyFactory case 5 builds (named AccountRepository there, a name the build
 * gives the sign-in repository), over the account store of the active source (AccountLoadStep,
 * index 14), the view-model component's AccountStore, the sources (index 2), the login preferences
 * (index 11) and the sign-in relay (index 29). No composable in the first commit reads a member of
 * it, so it holds its inputs only.
 */
class AccountSetupViewModel(
    @JvmField val accountStore: AccountLoadStep,
    @JvmField val accounts: AccountStore,
    @JvmField val sources: SecureDataRepository,
    @JvmField val preferences: LoginPreferences,
    @JvmField val signIn: HttpSignInRelay,
) : ViewModel()
