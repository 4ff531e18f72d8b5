/*
 * Drives SeriesDetails through open, retry, selectSeason and close, with an account store that
 * returns one fixed account or none, and reads each outcome from its state flow. The cases are no
 * account, a provider that refuses the connection and then a retry, and a season choice that must
 * leave the error, loading flag and title as they were.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The series details' error paths: no account to ask, a provider that can't be reached, and the retry. */
class SeriesDetailsTest {
    /**
     * load always returns the account given at construction, and store drops what it is given.
     */
    private class Store(private val account: XtreamAccount?) : AccountLocalStore {
        override suspend fun load(): XtreamAccount? = account
        override suspend fun store(account: XtreamAccount) = Unit
    }

    private val series = VodItem(701, "Harbour Lights", null, "20", "8.0", null, null, null)

    /**
     * Waits up to 20 seconds for the first state that exists and is no longer loading.
     */
    private suspend fun SeriesDetails.loaded(): SeriesDetailUiState = withTimeout(20_000) { state.first { it != null && !it.isLoading }!! }

    @Test
    fun withoutAnAccountTheDetailsEndInAnErrorAndNoEpisodes() = runBlocking {
        val details = SeriesDetails(Store(null), this) { emptyList() }
        details.open(series)
        val state = details.loaded()
        assertEquals(SeriesDetails.NO_ACCOUNT, state.error)
        assertNull(state.detail)
        assertEquals("Harbour Lights", state.title)
        details.close()
        assertNull(details.state.value)
    }

    @Test
    fun anUnreachableProviderGivesAFailureThatARetryLoadsAgain() = runBlocking {
        // Binding port 0 picks a free local port, and closing the socket at once leaves nothing
        // listening on it.
        val port = ServerSocket(0).use { it.localPort }
        val details = SeriesDetails(Store(XtreamAccount("http://127.0.0.1:$port", "anna", "secret")), this) { emptyList() }
        details.open(series)
        val failed = details.loaded()
        assertTrue(failed.error, failed.error!!.contains("NetworkError"))
        assertNull(failed.detail)

        details.retry()
        // Read straight after retry, before the new request has ended, so it shows the loading
        // state with the old error cleared.
        val again = details.state.value!!
        assertTrue(again.isLoading)
        assertNull(again.error)
        assertEquals(701, again.seriesId)
        assertFalse(details.loaded().error.isNullOrEmpty())
        details.close()
    }

    @Test
    fun pickingASeasonKeepsTheRestOfTheState() = runBlocking {
        val details = SeriesDetails(Store(null), this) { emptyList() }
        details.open(series)
        val before = details.loaded()
        details.selectSeason(2)
        val after = details.state.value!!
        assertEquals(2, after.selectedSeason)
        assertEquals(before.error, after.error)
        assertEquals(before.isLoading, after.isLoading)
        assertEquals(before.title, after.title)
        details.close()
    }
}
