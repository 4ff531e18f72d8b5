package unnamed

import com.zennotia.data.xtream.url.XtreamCredentials

/** Signs in to an Xtream account and reads its status. */
class AccountRepository(val remoteSource: AccountRemoteApi) {

    /**
     * Checks the credentials against the server. A server that answers but does not accept the
     * user name and password (user_info.auth false) is reported as HTTP 401, the same as a server
     * that refuses with that status. On success the account's status, expiry, connection limit
     * and server time zone are returned as the server states them ("Active", "Expired",
     * "Banned", ...).
     */
    suspend fun verify(credentials: XtreamCredentials): ApiResult<AccountSummary> =
        when (val result = remoteSource.fetch(credentials)) {
            is Failure -> result
            is FetchSuccess -> {
                val userInfo = result.value.userInfo
                if (userInfo == null || !userInfo.authenticated) {
                    Failure(HttpError(401, userInfo?.message))
                } else {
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
        }
}
