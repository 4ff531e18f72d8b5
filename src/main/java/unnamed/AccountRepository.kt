package unnamed

import com.zennotia.data.xtream.dto.AccountResponseDto
import com.zennotia.data.xtream.url.XtreamCredentials

/** Signs in to an Xtream account and reads its status. */
class AccountRepository(val remoteSource: AccountRemoteApi) {

    /**
     * Checks the credentials against the server; credentials it does not accept come back as
     * HTTP 401 (see [AccountRemoteApi.fetchAccount]). On success the account's status, expiry,
     * connection limit and server time zone are returned as the server states them ("Active",
     * "Expired", "Banned", ...).
     */
    suspend fun verify(credentials: XtreamCredentials): ApiResult<AccountSummary> =
        when (val result = remoteSource.fetchAccount(credentials)) {
            is Failure -> result
            is FetchSuccess -> {
                val userInfo = result.value.userInfo!!
                FetchSuccess(
                    AccountSummary(
                        userInfo.status,
                        userInfo.expiresAtEpochSeconds,
                        userInfo.maxConnections,
                        result.value.serverInfo?.timezone,
                    ),
                )
            }
        }

    /**
     * The first commit's sign-in holder under this name (the Xtream login form's, see [AccountDelegate]) also held
     * the store the delegate forwards to and the account its sign-in last read; nothing in the build sets them.
     */
    lateinit var store: AccountListener

    @Volatile var accountResponse: AccountResponseDto? = null

    /** The dispatchers the first commit's sign-in steps (ActionLambda kinds 4 and 6) read their IO dispatcher from. */
    @JvmField val dispatcherSource: AppDispatchers = AppDispatchers()

    /**
     * The first commit's fetch of a sign-in (ActionLambda kind 5's function reference); it lost its body and
     * no build file makes that reference, so it throws if called.
     */
    suspend fun fetch(account: AccountQuery): Any? =
        throw UnsupportedOperationException("AccountRepository.fetch: the first commit's body is lost")

    /**
     * The store the first commit's sign-in form (SwitchLambda kind 20) hands its state holder; nothing in the build
     * sets it.
     */
    @JvmField var accountListener: AccountListener? = null

    /** The credentials DispatchFunction2 3 hands on (a second playlist holder's sign-in): lost, throws if called. */
    suspend fun submitCredentials(username: String, password: String): Any? =
        throw UnsupportedOperationException("AccountRepository.submitCredentials: the first commit's body is lost")
}
