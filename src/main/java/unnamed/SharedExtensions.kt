package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Merged static holder: the first value of a flow. */
object SharedExtensions {
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
