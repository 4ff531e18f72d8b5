/*
 * On each call after the first, compares the loaded guide category and stream id with the saved
 * ones. When they differ and the query is short, it saves them, starts the fetcher and runs a
 * follow-up step under a timeout.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull

class ChannelValidator(val source: GuideTracker, val state: PagerSelection, val cache: StateFlow<Any?>, val fallbackCache: StateFlow<Any?>, val counter: MutableStateFlow<Any?>, val fetcher: MultiStepUseCase) {
    var hasRun = false

    @Throws(IOException::class)
    suspend fun validate(): Boolean {
        val queryCell = state.query as MutableStateFlow<Any?>
        val revisionCell = state.savedRevision as MutableStateFlow<Any?>
        val keyCell = state.savedKey as MutableStateFlow<Any?>
        val first = !hasRun
        hasRun = true
        val info = source.loadAll() as GuideState
        val key = info.category
        val revision = info.streamId
        val unchanged = key == keyCell.value && revision == revisionCell.value
        // The first call only sets hasRun and returns false, so nothing is saved on it.
        if (first || unchanged) return false
        val query = queryCell.value as String
        // A query with two or more letters or digits, such as "ab-", blocks the fetch.
        if (query.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }.length >= 2) return false
        revisionCell.value = revision
        keyCell.value = key
        val attempt = (counter.value as Number).toInt() + 1
        val handle = fetcher.start(key, queryCell.value)
        val step = ValidationStep(this, attempt, handle, null, 1.toByte())
        // If the step times out after 2000 ms, the null result is ignored and true is still
        // returned.
        withTimeoutOrNull(2000L, step)
        return true
    }

    private companion object
}
