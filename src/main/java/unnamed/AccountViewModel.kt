package unnamed

import androidx.lifecycle.ViewModel
import com.zennotia.data.server.signin.HttpSignInRelay
import com.zennotia.data.xtream.dto.AccountResponseDto
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountViewModel
constructor(
    val useCase: SecureDataRepository,
    val accountRepository: SourceLoader,
    val accountSource: AccountStore,
    val accountLocalReaderFactory: LoginPreferences,
    val accountLocalSource: HttpSignInRelay,
) : ViewModel() {
    // Null until verify succeeds; any non-success result resets it to null.
    @Volatile var accountResponse: AccountResponseDto? = null

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    // Mode 1 takes the login path, so its load() always returns null.
    val loadStep: AccountLoadStep = AccountLoadStep(this, 1)

    // Any exception from addSource or load becomes false and leaves loading unchanged.
    suspend fun addPlaylist(playlistUrl: String, guideUrl: String?): Boolean =
        runCatching {
            val id = useCase.addSource(PlaylistSource(playlistUrl, guideUrl)).id
            accountRepository.load(id)
        }
            .onSuccess { loading.value = true }
            .isSuccess

    suspend fun verify(query: XtreamCredentials): ApiResult<AccountResponseDto> =
        accountSource
            .fetch(query)
            .also { accountResponse = (it as? FetchSuccess<AccountResponseDto>)?.value }
}
