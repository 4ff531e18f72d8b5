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
}
