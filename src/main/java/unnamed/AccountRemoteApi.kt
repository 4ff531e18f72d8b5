package unnamed

import com.zennotia.data.xtream.dto.AccountResponseDto
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** Loads an account's user_info and server_info: player_api.php with no action. */
class AccountRemoteApi(
    private val httpClient: OkHttpClient,
    private val json: Json = XtreamClient.DEFAULT_JSON,
) {
    suspend fun fetch(query: XtreamCredentials): ApiResult<AccountResponseDto> {
        val client = XtreamClient(query, httpClient, json)
        return client.fetchJson(client.endpoints.account, AccountResponseDto.serializer())
    }

    /**
     * As [fetch], but a server that answers without accepting the user name and password
     * (user_info missing or auth false) is reported as HTTP 401, the same as a server that refuses
     * with that status.
     */
    suspend fun fetchAccount(query: XtreamCredentials): ApiResult<AccountResponseDto> =
        when (val result = fetch(query)) {
            is Failure -> result
            is FetchSuccess -> {
                val userInfo = result.value.userInfo
                if (userInfo == null || !userInfo.authenticated) Failure(HttpError(401, userInfo?.message)) else result
            }
        }

    /**
     * Hands a signed-in account on to the remote side after the store's sync ([AccountDelegate]); the first
     * commit lost its body and no build file constructs the delegate, so it throws if called.
     */
    suspend fun sync(response: AccountResponseDto): Unit =
        throw UnsupportedOperationException("AccountRemoteApi.sync: the first commit's body is lost")

    companion object {
        /** Registers [handle] with [api] (ToggleAction kind 18). Its body is lost: it throws. */
        @JvmStatic
        fun register(api: AccountRemoteApi, handle: Handle): Unit =
            throw IllegalStateException("AccountRemoteApi.register is lost")
    }
}
