package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block DispatchFunction2's default launches to load a channel into the home guide: its body is lost (throws when run). */
class LoadChannelsAction(val id: String, val guide: HomeViewModel, val type: String, val addToQueue: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("LoadChannelsAction: body lost")
}
