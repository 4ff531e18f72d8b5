package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The title-facts server's ages as the rating filter asks for them: POST `api/titles/ages` with
 * the films' and the series' TMDB ids (at most 100 in all). An answer other than success, a failed
 * call or an unreadable body gives null. The first commit's BackgroundRequest label 1 makes the call.
 */
class TitleAges(private val api: ApiClient) : TitleSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetch(movieIds: List<Int>, seriesIds: List<Int>): AgeResult? =
        withContext(Dispatchers.IO, BackgroundRequest(ArrayList(movieIds), ArrayList(seriesIds), api, null, 1) as suspend CoroutineScope.() -> Any?) as AgeResult?
}
