/*
 * Drives the Movies and Series sections through SectionFixture.home, which takes the tab to open
 * (or null) and, optionally, a provider data file. It runs each block with awaitLine, controller,
 * activity and root in scope. Beyond the screen, tests read watch history and favourites through
 * the app database's DAOs, keyed by the profileId of the activity's WatchHistoryRepository3. The
 * age-limit tests start a SportsStandIn and set ApiBaseUrl.PROPERTY, clearing it in finally.
 * twoFilmStub writes a copy of the provider data with a second film, so order, grid scrolling and
 * age filtering can be checked.
 */
package com.zennotia.app

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ProfileViewModelOwner
import unnamed.VodItem
import unnamed.WatchHistoryRepository
import unnamed.WatchHistoryRepository3
import unnamed.VodType
import java.nio.file.Files
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import sports.SportsStandIn
import com.zennotia.core.database.entity.CatalogKind
import unnamed.ApiBaseUrl
import unnamed.ProfileSettings
import unnamed.TimeProvider

/**
 * The Movies and Series sections in the home shell, signed in to the stand-in's account: after the
 * source's sync, Movies lists the stand-in's film and opens its sheet; Series lists its series.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class VodSectionTest {
    /**
     * Read anew at each use, so it is the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Test
    fun moviesListsTheProvidersFilmsAndOpensATitlesSheet() {
        SectionFixture.home("movies") {
            // Before any search, the count chip and sort chip show and the series title does not;
            // typing "long" narrows to one film, and clearing the text brings the chips back.
            val movies = awaitLine("[vod_item_501]")
            assertTrue(movies, movies.contains("The Long Road") && movies.contains("★ 7.1"))
            assertTrue(movies, movies.contains("[vod_search]") && movies.contains("[vod_chip_newest]") && movies.contains("[vod_count] Movies: 1"))
            assertFalse(movies, movies.contains("Harbour Lights") || movies.contains("[vod_search_count]"))

            AppStart.setText("vod_search", "long")
            val found = awaitLine("[vod_search_count]")
            assertTrue(found, found.contains("[vod_search_count] Movies found: 1") && found.contains("[vod_item_501]"))
            AppStart.setText("vod_search", "")
            awaitLine("[vod_chip_newest]")

            // Opening the film's sheet and closing it returns to the grid with the sheet gone.
            AppStart.click("vod_item_501")
            val sheet = awaitLine("[vod_sheet_close]")
            assertTrue(sheet, sheet.contains("Films"))
            AppStart.click("vod_sheet_close")
            val closed = awaitLine("[vod_item_501]")
            assertFalse(closed, closed.contains("[vod_sheet_close]"))
        }
    }

    @Test
    fun aFilmsSheetShowsItsDetailsPlaysAndOffersToResume() {
        SectionFixture.home("movies") {
            awaitLine("[vod_item_501]")
            AppStart.click("vod_item_501")
            // Waits for the plot text, which arrives with the details; by then "Loading details"
            // must be gone, and with no stored position there is no from-start button.
            val sheet = awaitLine("Two friends cross a continent.")
            assertTrue(sheet, sheet.contains("A. Actor, B. Actor") && sheet.contains("2021") && sheet.contains("105"))
            assertFalse(sheet, sheet.contains("Loading details") || sheet.contains("[vod_sheet_from_start]"))

            AppStart.click("vod_sheet_play")
            val player = awaitLine("[playback]")
            assertTrue(player, player.contains("The Long Road") && player.contains("[playback_back]"))
            // The profile comes from WatchHistoryRepository3 on the activity's store, and the
            // history key "MOVIE:501" joins the catalog kind and the stream id.
            val history = ViewModelProvider(controller.get())[WatchHistoryRepository3::class.java]
            val dao = app.component.provideDatabase().watchHistoryDao()
            // The play action stores the film in the history in the background: wait for it.
            var entry = runBlocking { dao.query(history.profileId, "MOVIE:501") }
            // settleUntil reruns the query each round until an entry exists; entry keeps the last
            // result for the asserts.
            AppStart.settleUntil { entry = runBlocking { dao.query(history.profileId, "MOVIE:501") }; entry != null }
            assertEquals("The Long Road", entry?.title)
            assertEquals("mp4", entry?.containerExtension)

            // Where the player left the film (it stores it when left) is offered on the sheet.
            AppStart.settleUntil { Regex("\n00:(0[1-9]|[1-5]\\d)\n|\n01:00\n").containsMatchIn(it) }
            // The player has already shown a time from 00:01 to 01:00, so leaving stores a
            // non-zero position.
            AppStart.click("playback_back")
            awaitLine("[vod_item_501]")
            // Sleeps up to 200 × 25 ms while the stored position is still 0. The !! fails at once
            // if the entry has vanished.
            repeat(200) { if (runBlocking { dao.query(history.profileId, "MOVIE:501") }!!.positionMillis == 0L) Thread.sleep(25) }
            // The film left part-way draws its tile's progress bar and is listed under Continue watching.
            awaitLine("[vod_progress_501]")
            awaitLine("[vod_continue_MOVIE_501]")
            AppStart.click("vod_item_501")
            val resume = awaitLine("[vod_sheet_from_start]")
            // The sheet writes the position as "0:SS" or "1:00", while the player wrote "00:SS",
            // so the two regexes differ.
            assertTrue(resume, Regex("Resume from 0:(0[1-9]|[1-5]\\d)|Resume from 1:00").containsMatchIn(resume))
            AppStart.click("vod_sheet_play")
            awaitLine("[playback]")
            AppStart.click("playback_back")

            // Taken out of continue watching, the film is offered from the start again.
            awaitLine("[vod_item_501]")
            AppStart.click("vod_item_501")
            awaitLine("[vod_dismiss]")
            AppStart.click("vod_dismiss")
            // The tag line followed by "Play" means the button is shown with its plain label, not
            // as a resume.
            val dismissed = awaitLine("[vod_sheet_play]\nPlay")
            assertFalse(dismissed, dismissed.contains("[vod_sheet_from_start]") || dismissed.contains("[vod_dismiss]"))
            // Dismissing keeps the history entry but sets its dismissed flag.
            assertEquals(true, runBlocking { app.component.provideDatabase().watchHistoryDao().query(history.profileId, "MOVIE:501") }?.dismissed)
        }
    }

    @Test
    fun aFilmIsAddedToTheFavouritesAndRemoved() {
        SectionFixture.home("movies") {
            awaitLine("[vod_item_501]")
            AppStart.click("vod_item_501")
            awaitLine("[vod_favourite_toggle]\nAdd to favourites")
            AppStart.click("vod_favourite_toggle")
            awaitLine("[vod_favourite_toggle]\nRemove from favourites")
            // Favourites are stored per profile, kind and stream id.
            val profile = ViewModelProvider(controller.get())[WatchHistoryRepository3::class.java].profileId
            val favourites = app.component.provideDatabase().favouriteTitleDao()
            assertTrue(runBlocking { favourites.isFavourite(profile, CatalogKind.MOVIE, 501) })
            // Listed under the favourites, whose tile opens the film's sheet again.
            AppStart.click("vod_sheet_close")
            awaitLine("[vod_favourite_501]")
            AppStart.click("vod_favourite_501")
            awaitLine("[vod_favourite_toggle]\nRemove from favourites")
            AppStart.click("vod_favourite_toggle")
            awaitLine("[vod_favourite_toggle]\nAdd to favourites")
            assertFalse(runBlocking { favourites.isFavourite(profile, CatalogKind.MOVIE, 501) })
        }
    }

    /**
     * A favourite plus a part-watched play puts both rows above the grid. Each grid title must
     * still scroll into view with a height and a top inside root, and the lower one must open.
     */
    @Test
    fun withBothRowsShownTheGridsTitlesCanStillBeOpened() {
        SectionFixture.home("movies", twoFilmStub()) {
            awaitLine("[vod_item_501]")
            AppStart.click("vod_item_501")
            awaitLine("[vod_favourite_toggle]\nAdd to favourites")
            AppStart.click("vod_favourite_toggle")
            AppStart.click("vod_sheet_play")
            // Waits up to 1200 rounds for the player clock to read 00:01–00:09, so the play leaves
            // a position behind.
            AppStart.settleUntil(1200) { Regex("\n00:0[1-9]\n").containsMatchIn(it) }
            AppStart.click("playback_back")
            val both = awaitLine("[vod_continue_MOVIE_501]")
            assertTrue(both, both.contains("[vod_favourite_501]"))
            // Below both rows the grid has room: each of its titles, scrolled to, shows on screen and opens.
            for ((index, id) in listOf(0 to 502, 1 to 501)) {
                AppStart.scrollTo("vod_grid", index)
                // A condition that is never true just runs all 20 rounds so the scroll can settle.
                AppStart.settleUntil(20) { false }
                val tile = AppStart.tagged("vod_item_$id").boundsInWindow
                assertTrue("$id: $tile", tile.height > 0 && tile.top < root.height)
            }
            AppStart.click("vod_item_502")
            awaitLine("[vod_sheet_close]")
            assertTrue(AppStart.windowLines().contains("Paper Boats"))
        }
    }

    /** The stand-in's data with a second film (502 "Paper Boats", TMDB 1002, a family film, added after the first) added. */
    private fun twoFilmStub(): Path {
        // Copies the first film and overrides its stream_id, name, tmdb and added fields, then
        // writes the whole document to a new temp file whose path the fixture takes.
        val data = Json.parseToJsonElement(Files.readString(Path.of("stubs/xtream/provider.json"))).jsonObject
        val films = data.getValue("films").jsonArray
        val second = JsonObject(films[0].jsonObject + mapOf("stream_id" to JsonPrimitive(502), "name" to JsonPrimitive("Paper Boats"), "tmdb" to JsonPrimitive(1002), "added" to JsonPrimitive(1700002000)))
        val file = Files.createTempFile("provider", ".json")
        Files.writeString(file, JsonObject(data + ("films" to JsonArray(films + second))).toString())
        return file
    }

    @Test
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun aProfileWithAnAgeLimitDoesNotSeeATitleRatedAboveIt() {
        // The property points the app's API at this SportsStandIn for the fixture's life; finally
        // clears it even when the fixture fails.
        SportsStandIn(0, Path.of("stubs/sports/sports.json")).use { api ->
            System.setProperty(ApiBaseUrl.PROPERTY, api.baseUrl())
            try {
                // Kim, limited to 12, is created before the shell starts. Neither 501's tile nor
                // its age-checking placeholder may show once 502 is listed.
                runBlocking { (app.component.timeProvider.get() as TimeProvider).profiles.createProfile("Kim", ProfileSettings(maxAge = 12)) }
                SectionFixture.home("movies", twoFilmStub()) {
                    // The film rated 16 goes once the ages are in; the one rated 6 stays.
                    val movies = awaitLine("[vod_item_502]")
                    assertTrue(movies, movies.contains("Paper Boats"))
                    assertFalse(movies, movies.contains("The Long Road") || movies.contains("vod_item_501") || movies.contains("vod_checking_age_501"))
                }
            } finally {
                System.clearProperty(ApiBaseUrl.PROPERTY)
            }
        }
    }

    @Test
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun anAgeLimitSetOnTheManageScreenNarrowsTheFilmsListed() {
        SportsStandIn(0, Path.of("stubs/sports/sports.json")).use { api ->
            System.setProperty(ApiBaseUrl.PROPERTY, api.baseUrl())
            try {
                // Ben starts without a limit. Each tag in turn is waited for and clicked, setting
                // age 12 on the first profile from the manage screen, and then that profile is
                // picked again before Movies is reopened.
                runBlocking { (app.component.timeProvider.get() as TimeProvider).profiles.createProfile("Ben", ProfileSettings()) }
                SectionFixture.home("movies", twoFilmStub()) {
                    awaitLine("[vod_item_501]")
                    for (tag in listOf("home_tab_settings", "settings_profiles", "profiles_manage", "profiles_age_1", "profiles_age_pick_12")) {
                        awaitLine("[$tag]")
                        AppStart.click(tag)
                    }
                    // "12+" is the limit as the manage screen shows it once picked.
                    awaitLine("12+")
                    AppStart.click("profiles_manage_done")
                    awaitLine("[profiles_tile_1]")
                    AppStart.click("profiles_tile_1")
                    awaitLine("[home_tab_movies]")
                    AppStart.click("home_tab_movies")
                    val movies = awaitLine("[vod_item_502]")
                    assertFalse(movies, movies.contains("The Long Road") || movies.contains("vod_item_501"))
                }
            } finally {
                System.clearProperty(ApiBaseUrl.PROPERTY)
            }
        }
    }

    @Test
    fun seriesListsTheProvidersSeries() {
        // Series has its own count line and lists no film.
        SectionFixture.home("series") {
            val series = awaitLine("[vod_item_701]")
            assertTrue(series, series.contains("Harbour Lights") && series.contains("[vod_count] Series: 1"))
            assertEquals(false, series.contains("The Long Road"))
        }
    }

    @Test
    fun aCategoryListsItsNewestTitlesFirst() {
        // No tab is opened. The films view model comes from buildSeriesPlayer(VodType.MOVIES) and
        // is put into a ViewModelStore, so store.clear() at the end clears it and cancels its
        // viewModelScope, ending the collection.
        SectionFixture.home(null, twoFilmStub()) {
            val history = ViewModelProvider(ProfileViewModelOwner(activity))[WatchHistoryRepository::class.java]
            val films = runBlocking { history.buildSeriesPlayer(VodType.MOVIES)!! }
            val store = ViewModelStore().apply { put("films", films) }
            films.selectCategory("10")
            // A presenter that ignores paging events; only its size and snapshot are read.
            val listed = object : PagingDataPresenter<VodItem>() {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<VodItem>) {}
            }
            // collectLatest hands each new PagingData to the presenter, dropping the previous one.
            films.viewModelScope.launch { films.pages.collectLatest { listed.collectFrom(it) } }
            // The first commit's category listing (BoundSupplier kind 13): the newest first, then the source's order.
            AppStart.settleUntil { listed.size == 2 }
            // 502, the film added later, comes first.
            assertEquals(listOf(502, 501), listed.snapshot().items.map { it.id })
            store.clear()
        }
    }

    @Test
    fun aSearchStartsAtTwoLetters() {
        SectionFixture.home("movies") {
            awaitLine("[vod_item_501]")
            // One letter doesn't search: the listing and its chips stay.
            AppStart.setText("vod_search", " l ")
            val short = AppStart.settleUntil(20) { false }
            assertTrue(short, short.contains("[vod_item_501]") && short.contains("[vod_chip_newest]"))
            AppStart.setText("vod_search", "harbour")
            val missed = awaitLine("[vod_search_count]")
            assertTrue(missed, missed.contains("Movies found: 0") && !missed.contains("[vod_item_501]"))
        }
    }
}
