package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher blocking network calls run on. */
object WorkDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
