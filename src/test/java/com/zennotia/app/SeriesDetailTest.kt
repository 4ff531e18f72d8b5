/*
 * Exercises the Series section's details screen under Robolectric on a 960 by 540 dp landscape
 * screen, working only from the tagged screen text that awaitLine returns. Each UI test runs
 * inside SectionFixture.home, clicks a node by tag with AppStart.click and then waits for a tag of
 * the screen that click should lead to before asserting. Favourites and watch history are read or
 * written straight through the activity's WatchHistoryRepository3 and the app's database, and the
 * screen shows those writes only after the details are closed and opened again. The last test
 * calls SeriesDetails.firstSeason directly, without the UI.
 */
package com.zennotia.app

import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import com.zennotia.core.database.entity.CatalogKind
import unnamed.Episode
import unnamed.EpisodeInfo
import unnamed.SeasonSummary
import unnamed.SeriesDetails
import unnamed.TitleDetails
import unnamed.WatchHistoryRepository3

/**
 * A series' details from its tile in the Series section, signed in to the stand-in's account (its
 * series given a second season): the facts, the season tabs and the first season's episodes show;
 * another season's tab shows that season's episodes, and an episode plays. The first commit's details
 * column makes the series a favourite, resumes its episode left part-way and takes it out of
 * continue watching.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class SeriesDetailTest {
    /**
     * A getter rather than a stored value, so each use casts the application Robolectric holds for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    /** The stand-in's data with a second season (one episode, 7021 "Lighthouse") added to series 701. */
    private fun twoSeasonStub(): Path {
        // Data.getValue throws if the file has no "series" key, so the test fails here rather than
        // on a screen that never appears.
        val data = Json.parseToJsonElement(Files.readString(Path.of("stubs/xtream/provider.json"))).jsonObject
        // Every series entry gets the extra season, not only 701; the tests open only 701, so the
        // others never show it.
        val series = data.getValue("series").jsonArray.map { element ->
            val entry = element.jsonObject
            // The new episode's id 7021 is what gives the tag vod_episode_7021 that the test waits
            // for and clicks.
            val episode = JsonObject(mapOf("id" to JsonPrimitive(7021), "episode_num" to JsonPrimitive(1), "title" to JsonPrimitive("Lighthouse"),
                "container_extension" to JsonPrimitive("mkv"), "duration_secs" to JsonPrimitive(2600), "plot" to JsonPrimitive("The lamp goes out.")))
            val season = JsonObject(mapOf("season_number" to JsonPrimitive(2), "name" to JsonPrimitive("Season 2"), "air_date" to JsonPrimitive("2021-01-10"),
                "episodes" to JsonArray(listOf(episode))))
            // Adding a pair to a map replaces the value under an existing key, so "seasons"
            // becomes the entry's own seasons with the new season after them, and the other keys
            // stay as they were.
            JsonObject(entry + ("seasons" to JsonArray(entry.getValue("seasons").jsonArray + season)))
        }
        // The edited data goes to a new temporary file, and the stubs file itself is never
        // changed, so the other tests still read one season.
        val file = Files.createTempFile("provider", ".json")
        Files.writeString(file, JsonObject(data + ("series" to JsonArray(series))).toString())
        return file
    }

    @Test
    fun aSeriesOpensItsSeasonsAndEpisodesAndPlaysOne() {
        // The path from twoSeasonStub is passed here, so this test's series has the second season
        // the later clicks need.
        SectionFixture.home("series", twoSeasonStub()) {
            awaitLine("[vod_item_701]")
            AppStart.click("vod_item_701")

            // The first season's episode tag shows that the details have loaded, and the text
            // returned is the whole screen at that moment.
            val details = awaitLine("[vod_episode_7011]")
            assertTrue(details, details.contains("Harbour Lights") && details.contains("A coastal town."))
            assertTrue(details, details.contains("[vod_series_facts]") && details.contains("Drama"))
            assertTrue(details, details.contains("[vod_season_1]") && details.contains("[vod_season_2]"))
            assertTrue(details, details.contains("Arrival") && details.contains("Storm"))
            // Only the open season's episodes are listed, so season 2's "Lighthouse" is absent
            // until its tab is chosen, and a details screen opened this way has no sheet close
            // button.
            assertFalse(details, details.contains("Lighthouse") || details.contains("[vod_sheet_close]"))

            // The first commit's Play starts the lowest season's first episode.
            assertTrue(details, details.contains("[vod_play]") && details.contains("Play S1 E1"))
            // The first play is checked before any season switch, while season 1 is still the open
            // tab.
            AppStart.click("vod_play")
            val first = awaitLine("[playback]")
            assertTrue(first, first.contains("Harbour Lights") && first.contains("Arrival"))
            // Back from the player returns to the same details; waiting for 7011 shows the season
            // 1 tab is still open.
            AppStart.click("playback_back")
            awaitLine("[vod_episode_7011]")

            // Choosing the tab swaps the list, so the assertions below check that season 1's
            // episodes and tags are gone as well as that season 2's are shown.
            AppStart.click("vod_season_2")
            val second = awaitLine("[vod_episode_7021]")
            assertTrue(second, second.contains("Lighthouse"))
            assertFalse(second, second.contains("Arrival") || second.contains("[vod_episode_7011]"))

            // Clicking an episode row plays it directly, here from the second season.
            AppStart.click("vod_episode_7021")
            val player = awaitLine("[playback]")
            assertTrue(player, player.contains("Harbour Lights") && player.contains("Lighthouse"))
            AppStart.click("playback_back")
            awaitLine("[vod_episode_7021]")

            // Closing returns to the grid, and the vod_detail tag no longer appears anywhere on
            // the screen.
            AppStart.click("vod_detail_close")
            val closed = awaitLine("[vod_item_701]")
            assertFalse(closed, closed.contains("[vod_detail]"))
        }
    }

    @Test
    fun aSeriesIsMadeAFavouriteResumedAndTakenOutOfContinueWatching() {
        // Runs on the unedited data, where 701 has the one season of episodes 7011 and 7012.
        SectionFixture.home("series") {
            awaitLine("[vod_item_701]")
            AppStart.click("vod_item_701")
            // The toggle's tag and label are separate lines of the screen text, so this waits for
            // the label meant before a click.
            awaitLine("[vod_favourite_toggle]\nAdd to favourites")
            AppStart.click("vod_favourite_toggle")
            awaitLine("[vod_favourite_toggle]\nRemove from favourites")
            // The view model comes from the activity's own ViewModelStore, so its profileId is the
            // profile the screens are using.
            val history = ViewModelProvider(controller.get())[WatchHistoryRepository3::class.java]
            val database = app.component.provideDatabase()
            // The favourite is checked in the table itself, not just by the toggle's new label.
            assertTrue(runBlocking { database.favouriteTitleDao().isFavourite(history.profileId, CatalogKind.SERIES, 701) })

            // The second episode played and left part-way (as the player stores it) is resumed.
            AppStart.click("vod_episode_7012")
            awaitLine("[playback]")
            // Position 600_000 of a length of 2_760_000 is under a quarter of the way through, so
            // the row counts as part-way, not watched.
            runBlocking { history.saveWatchHistory("EPISODE:7012", 600_000L, 2_760_000L) }
            AppStart.click("playback_back")
            awaitLine("[vod_episode_7012]")
            AppStart.click("vod_detail_close")
            awaitLine("[vod_item_701]")
            // Opening the details again makes them read the saved row, which gives the resume and
            // dismiss buttons.
            AppStart.click("vod_item_701")
            val resume = awaitLine("[vod_dismiss]")
            assertTrue(resume, resume.contains("[vod_resume]") && resume.contains("Resume S1 E2"))

            // Dismissing puts back the plain "Play S1 E1" and hides both buttons.
            AppStart.click("vod_dismiss")
            val dismissed = awaitLine("Play S1 E1")
            assertFalse(dismissed, dismissed.contains("[vod_dismiss]") || dismissed.contains("[vod_resume]"))
            // The row is kept and only flagged; the safe call would give null, and so fail the
            // assertion, if the row had been deleted.
            assertEquals(true, runBlocking { database.watchHistoryDao().query(history.profileId, "EPISODE:7012") }?.dismissed)
        }
    }

    @Test
    fun anEpisodePlayedToItsEndIsMarkedWatched() {
        SectionFixture.home("series") {
            awaitLine("[vod_item_701]")
            AppStart.click("vod_item_701")
            val before = awaitLine("[vod_episode_7011]")
            // Before any play no episode is labelled watched, so the later label comes from the
            // saved history.
            assertFalse(before, before.contains("Watched"))
            AppStart.click("vod_episode_7011")
            awaitLine("[playback]")
            AppStart.click("playback_back")
            awaitLine("[vod_episode_7011]")
            // Played to its end, the episode's row holds its whole length (as the player stores it).
            val history = ViewModelProvider(controller.get())[WatchHistoryRepository3::class.java]
            val dao = app.component.provideDatabase().watchHistoryDao()
            // The row is written after back is handled, so this waits until the query finds it
            // before saving over it below.
            AppStart.settleUntil { runBlocking { dao.query(history.profileId, "EPISODE:7011") } != null }
            // Left part-way, the first commit's episode row draws its bar.
            runBlocking { history.saveWatchHistory("EPISODE:7011", 600_000L, 2_760_000L) }
            AppStart.click("vod_detail_close")
            awaitLine("[vod_item_701]")
            AppStart.click("vod_item_701")
            // Reopened, the part-way episode shows a progress tag and not the watched one.
            val partWay = awaitLine("[vod_episode_progress_7011]")
            assertFalse(partWay, partWay.contains("[vod_episode_watched_7011]"))
            // Position equal to the length, 2_760_000 of 2_760_000, is what turns the row into a
            // watched one.
            runBlocking { history.saveWatchHistory("EPISODE:7011", 2_760_000L, 2_760_000L) }
            AppStart.click("vod_detail_close")
            awaitLine("[vod_item_701]")
            AppStart.click("vod_item_701")
            val after = awaitLine("[vod_episode_watched_7011] Watched")
            // Only the episode saved as finished is marked; 7012 has no history in this test.
            assertFalse(after, after.contains("[vod_episode_watched_7012]"))
            // Watched to its end, the episode is played again, not resumed.
            assertTrue(after, after.contains("Play S1 E1"))
        }
    }

    @Test
    fun theFirstSeasonShownIsTheLowestAboveTheSpecials() {
        // Builds details where each given season has one episode with id season times ten plus
        // one, for example season 2 gets episode 21, and empty TitleDetails.
        fun info(vararg seasons: Int) = EpisodeInfo(
            seasons.map { SeasonSummary(it, 1, null, null) },
            seasons.associateWith { listOf(Episode(it * 10 + 1, it, 1, "E", "mkv", 0, null, null)) },
            TitleDetails(),
        )
        // Seasons given as 0, 2, 1: 0 counts as specials, so the lowest above it, 1, is chosen;
        // the list is out of order, so the result can't come from taking the first entry.
        assertEquals(1, SeriesDetails.firstSeason(info(0, 2, 1)))
        // With only the specials season, 0 is still chosen.
        assertEquals(0, SeriesDetails.firstSeason(info(0)))
        // No seasons at all gives null rather than an exception.
        assertEquals(null, SeriesDetails.firstSeason(info()))
    }
}
