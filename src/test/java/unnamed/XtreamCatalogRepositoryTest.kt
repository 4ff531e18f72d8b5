/*
 * Checks XtreamCatalogRepository over an XtreamClient pointed at XtreamStandIn's base URL, with
 * one provider server per test instance that is closed after each test. Every fetch returns either
 * FetchSuccess carrying the value or Failure, and the tests unwrap a success by casting. The data
 * checked here (films, series, episodes, categories and live streams) comes from the provider's
 * JSON file.
 */
package unnamed

import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import xtream.XtreamStandIn

/** Film and series details and the provider's lists, through XtreamCatalogRepository against the stand-in provider. */
class XtreamCatalogRepositoryTest {
    private val provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))

    @After
    fun stop() = provider.close()

    /**
     * StreamServer.parse yields null for an unreadable address, so the !! stops the test at once.
     * The password parameter lets a test log in with the wrong one.
     */
    private fun repository(password: String = "secret") = XtreamCatalogRepository(
        XtreamClient(XtreamCredentials(StreamServer.parse(provider.baseUrl())!!, "anna", password), OkHttpClient()),
    )

    @Test
    fun vodInfoGivesTheFilmsDetails() = runBlocking {
        val details = (repository().fetchVodInfo(501) as FetchSuccess).value
        // 6300 seconds are 105 minutes; the year comes from the release date.
        assertEquals(
            TitleDetails("Two friends cross a continent.", null, "A. Actor, B. Actor", null, 2021, "7.1", 105),
            details,
        )
    }

    @Test
    fun seriesInfoGivesSeasonsEpisodesAndDetails() = runBlocking {
        val info = (repository().fetchSeriesInfo(701) as FetchSuccess).value
        // Series 701 has a single season, and its two episodes both land under key 1 of
        // episodesBySeason.
        assertEquals(listOf(SeasonSummary(1, 2, "Season 1", null)), info.seasons)
        assertEquals(
            listOf(
                Episode(7011, 1, 1, "Arrival", "mkv", 2700, "Someone comes home.", null),
                Episode(7012, 1, 2, "Storm", "mkv", 2760, "The harbour floods.", null),
            ),
            info.episodesBySeason[1],
        )
        assertEquals(TitleDetails("A coastal town.", "Drama", "C. Actor", "D. Director", 2020, "8.0", null), info.details)
    }

    @Test
    fun unknownTitlesFailAndARefusedLoginGivesEmptyDetails() = runBlocking {
        // The provider answers an unknown id with an empty list, which is no title's details.
        assertTrue(repository().fetchVodInfo(999) is Failure)
        // Series work like films here: an unknown id gives Failure, not empty details.
        assertTrue(repository().fetchSeriesInfo(999) is Failure)
        // A refused login is answered with an object without "info": empty details.
        assertEquals(FetchSuccess(TitleDetails()), repository("wrong").fetchVodInfo(501))
    }

    @Test
    fun listsComeInTheProvidersOrder() = runBlocking {
        val repository = repository()
        // The live ids are compared in order, so any sorting of the provider's list would fail
        // this check.
        assertEquals(listOf(101, 102, 201), (repository.fetchLiveStreams() as FetchSuccess).value.map { it.streamId })
        assertEquals(listOf("10"), (repository.fetchVodCategories() as FetchSuccess).value.map { it.categoryId })
        assertEquals(listOf("Drama"), (repository.fetchSeriesCategories() as FetchSuccess).value.map { it.categoryName })
    }

}
