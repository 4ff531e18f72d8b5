package unnamed

import kotlinx.coroutines.CoroutineScope

/** queryInBackground's query of two texts on a ContentRepository: its body is lost (throws when run). */
class ContentQuery(val repository: ContentRepository, val firstText: String, val secondText: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ContentQuery: body lost")
}
