package unnamed

import androidx.lifecycle.ViewModel
import com.zennotia.data.server.signin.HttpSignInRelay
import com.zennotia.data.xtream.dto.AccountResponseDto
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import com.zennotia.data.xtream.url.StreamServer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class AccountViewModel
@JvmOverloads constructor(
    val useCase: SecureDataRepository,
    val accountRepository: SourceLoader,
    val accountSource: AccountStore,
    val accountLocalReaderFactory: LoginPreferences,
    val accountLocalSource: HttpSignInRelay,
    // Downloads the playlists checkPlaylist looks at.
    val playlistClient: OkHttpClient = OkHttpClient(),
) : ViewModel() {
    // Null until verify succeeds; any non-success result resets it to null.
    @Volatile var accountResponse: AccountResponseDto? = null

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    // Mode 1 takes the login path, so its load() always returns null.
    @JvmField val loadStep: AccountLoadStep = AccountLoadStep(this, 1)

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

    /**
     * Checks a playlist link before it is added. A link of the Xtream form
     * (`<server>/get.php?username=..&password=..`) is a sign-in: the account is verified with the
     * server and, when accepted, given back to be offered instead of the playlist. Any other link
     * is downloaded and must be an M3U file with at least one entry. Refusals are HTTP 401 or 403.
     */
    suspend fun checkPlaylist(playlistUrl: String): PlaylistCheck = withContext(Dispatchers.IO) {
        val url = playlistUrl.trim().toHttpUrlOrNull() ?: return@withContext PlaylistCheck(PlaylistError.INVALID_URL, null)
        val username = url.queryParameter("username")
        val password = url.queryParameter("password")
        if (url.encodedPath.endsWith("/get.php") && !username.isNullOrEmpty() && password != null) {
            val server = StreamServer.parse(url.toString())!!
            return@withContext when (val result = verify(XtreamCredentials(server, username, password))) {
                is FetchSuccess -> PlaylistCheck(null, XtreamAccount(serverAddress(server), username, password))
                is Failure -> PlaylistCheck(refusal(result.error), null)
            }
        }
        PlaylistCheck(download(url), null)
    }

    private fun serverAddress(server: HttpUrl): String = "${server.scheme}://${server.host}:${server.port}"

    private fun refusal(error: Any): PlaylistError {
        val code = (error as? HttpError)?.code
        return if (code == 401 || code == 403) PlaylistError.ACCESS_DENIED else PlaylistError.DOWNLOAD_FAILED
    }

    /** Null when [url] holds an M3U playlist with at least one entry, else why not. */
    private fun download(url: HttpUrl): PlaylistError? =
        try {
            playlistClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                when {
                    !response.isSuccessful -> refusal(HttpError(response.code, null))
                    else -> {
                        val text = response.body.string().trimStart('\uFEFF', ' ', '\r', '\n', '\t')
                        when {
                            !text.startsWith("#EXTM3U") -> PlaylistError.NOT_M3U
                            !text.contains("#EXTINF") -> PlaylistError.EMPTY
                            else -> null
                        }
                    }
                }
            }
        } catch (e: IOException) {
            PlaylistError.DOWNLOAD_FAILED
        }

    /** The dispatchers the first commit's sign-in steps (ActionLambda kinds 4 and 6) read their IO dispatcher from. */
    @JvmField val dispatcherSource: AppDispatchers = AppDispatchers()

    /**
     * The first commit's fetch of a sign-in (ActionLambda kind 3's function reference); it lost its body and
     * no build file makes that reference, so it throws if called.
     */
    suspend fun fetch(account: AccountQuery): Any? =
        throw UnsupportedOperationException("AccountViewModel.fetch: the first commit's body is lost")
}
