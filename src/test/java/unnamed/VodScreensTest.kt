/*
 * Composes TitleDetailsFacts, SeasonTabs and EmptyState in one column of a Robolectric activity,
 * reads the window's text lines and then clicks two season tabs. Each piece is called directly,
 * with a Composer wrapping the current composer and a changed mask of 0. A single test checks what
 * text shows and which season numbers reach the callback.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The series details' pieces of the first commit (VodScreensKt) on the real Compose: the facts
 * line, the season tabs and the empty episode list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class VodScreensTest {
    /**
     * Idles the main looper three times for 50 ms each, so work posted by one pass of composition
     * or layout can run before the lines are read.
     */
    private fun settle(): List<String> {
        repeat(3) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        return com.zennotia.app.AppStart.windowLines()
    }

    @Test
    fun factsJoinTheKnownOnesAndTheTabsNameSeasonsAndHandTheirNumberOn() {
        com.zennotia.app.AppStart.restartComposeMainDispatcher()
        val picked = mutableListOf<Any?>()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                Column {
                    val composer = Composer.of(currentComposer)
                    // Genre, cast, year and rating are given and the rest are null, and the
                    // expected lines leave the nulls out of the joined facts line.
                    VodScreensKt.TitleDetailsFacts(TitleDetails(null, "Drama", "C. Actor", null, 2020, "8.0", null), composer, 0)
                    // With only a rating given, the facts line holds the star and the rating
                    // alone.
                    VodScreensKt.TitleDetailsFacts(TitleDetails(null, null, null, null, null, "7.1", null), composer, 0)
                    // Seasons 0, 1 and 2, with season 1 selected. The callback records each picked
                    // season so the later clicks can be checked in order.
                    VodScreensKt.SeasonTabs(listOf(0, 1, 2), 1, { season: Any? -> picked.add(season) }, composer, 0)
                    VodScreensKt.EmptyState({ }, composer, 0)
                }
            }
            val lines = settle()
            val text = lines.joinToString("\n")
            // Genre, year and rating in one line; the cast on its own; a title with a rating alone shows that.
            assertTrue(text, lines.contains("[vod_series_facts] Drama \u00b7 2020 \u00b7 \u2605 8.0"))
            assertTrue(text, lines.contains("Cast: C. Actor"))
            assertTrue(text, lines.contains("[vod_series_facts] \u2605 7.1"))
            // Season 0 is the specials.
            assertTrue(text, lines.contains("[vod_season_0]") && lines.contains("Specials") && lines.contains("Season 2"))
            assertTrue(text, lines.contains("[vod_empty]") && lines.contains("No episodes yet.") && lines.contains("Try again"))

            // The clicks run in the order season 2, then season 0, so picked must end as [2, 0].
            com.zennotia.app.AppStart.click("vod_season_2")
            com.zennotia.app.AppStart.click("vod_season_0")
            assertEquals(listOf<Any?>(2, 0), picked)
        }
    }
}
