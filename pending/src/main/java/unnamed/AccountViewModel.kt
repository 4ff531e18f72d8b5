package unnamed

import com.zennotia.data.xtream.dto.AccountResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountViewModel
constructor(
    val useCase: AuthCredentialsDecoder,
    val accountRepository: AccountRepository,
    val accountSource: AccountRemoteApi,
    val accountLocalReaderFactory: AccountLocalReaderFactory,
    val accountLocalSource: AccountLocalSource,
) : BaseViewModel() {
    // Null until loadAccount succeeds; any non-success result resets it to null.
    @Volatile var accountResponse: AccountResponseDto? = null

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    // Mode 1 takes the login path, so its load() always returns null.
    val authDataLoadWorkflow: AccountLoadStep = AccountLoadStep(this, 1)

    // Any exception from authenticate or load becomes false and leaves loading unchanged.
    suspend fun login(username: String, password: String): Boolean =
        runCatching {
            val id = useCase.authenticate(LoginCredentials(username, password)).id
            accountRepository.load(id)
        }
            .onSuccess { loading.value = true }
            .isSuccess

    suspend fun loadAccount(query: AccountQuery): ApiResult<AccountResponseDto> =
        accountSource
            .fetch(query)
            .also { accountResponse = (it as? ApiSuccess<AccountResponseDto>)?.data }
}
