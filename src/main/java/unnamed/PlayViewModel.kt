package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennotia.data.server.signin.HttpSignInRelay
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app root's state (DependencyFactory case 5), over the account store of the active source
 * (AccountLoadStep, index 14), the view-model component's AccountStore, the sources (index 2), the
 * login preferences (index 11) and the sign-in relay (index 29). [load] checks the active source's
 * Xtream account with its provider and keeps the status it states (expiry, stream formats):
 * [stateFlow] is Loading meanwhile, Action (ready) once it is kept or when no Xtream account is
 * active, and Error when the provider can't be reached or refuses it; [reload] checks again.
 */
class PlayViewModel(
    @JvmField val accountStore: AccountLoadStep,
    @JvmField val accounts: AccountStore,
    @JvmField val sources: SecureDataRepository,
    @JvmField val preferences: LoginPreferences,
    @JvmField val signIn: HttpSignInRelay,
) : ViewModel() {
    private val state = MutableStateFlow<ViewState>(ViewStateLoading)
    @JvmField val stateFlow: StateFlow<ViewState> = state.asStateFlow()

    suspend fun load() {
        state.value = ViewStateLoading
        val account = accountStore.load()
        val server = account?.let { StreamServer.parse(it.server) }
        if (account == null || server == null) {
            state.value = Action
            return
        }
        state.value = when (val result = accounts.fetch(XtreamCredentials(server, account.username, account.password))) {
            is FetchSuccess -> {
                accounts.save(result.value)
                Action
            }
            is Failure -> ViewStateError
        }
    }

    fun reload() {
        viewModelScope.launch { load() }
    }
}
