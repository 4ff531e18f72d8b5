package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennotia.data.server.signin.HttpSignInRelay
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app root's state (DependencyFactory case 5), over the account store of the active source
 * (AccountLoadStep, index 14), the view-model component's AccountStore, the sources (index 2), the
 * login preferences (index 11) and the sign-in relay (index 29). [load] checks the active source's
 * Xtream account with its provider and keeps the status it states (expiry, stream formats):
 * [stateFlow] is Loading meanwhile, Action (ready) once it is kept or when no Xtream account is
 * active, and Error when the provider can't be reached, refuses it or reports it expired, with
 * [failure] saying which ([Refused] with the HTTP status, [Expired] with the expiry, null when the
 * provider could not be asked); [reload] checks again. Another source made the one in use (added, switched to or
 * signed in to) is checked at once; while the shell is up (Action) it stays up meanwhile.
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
    private val failureState = MutableStateFlow<Any?>(null)
    @JvmField val failure: StateFlow<Any?> = failureState.asStateFlow()
    private val loadLock = Mutex()

    init {
        viewModelScope.launch { sources.observeData().drop(1).collect { load() } }
    }

    suspend fun load(): Unit = loadLock.withLock {
        if (state.value != Action) state.value = ViewStateLoading
        failureState.value = null
        val account = accountStore.load()
        val server = account?.let { StreamServer.parse(it.server) }
        if (account == null || server == null) {
            state.value = Action
            return@withLock
        }
        state.value = when (val result = accounts.fetch(XtreamCredentials(server, account.username, account.password))) {
            is FetchSuccess -> {
                accounts.save(result.value)
                val userInfo = result.value.userInfo
                if (userInfo?.status == EXPIRED) {
                    failureState.value = Expired(userInfo.expiresAtEpochSeconds)
                    ViewStateError
                } else {
                    Action
                }
            }
            is Failure -> {
                val error = result.error
                if (error is HttpError && (error.code == 401 || error.code == 403)) {
                    failureState.value = Refused(error.code)
                }
                ViewStateError
            }
        }
    }

    fun reload() {
        viewModelScope.launch { load() }
    }

    private companion object {
        /** The account status an Xtream provider gives an expired account. */
        const val EXPIRED = "Expired"
    }
}
