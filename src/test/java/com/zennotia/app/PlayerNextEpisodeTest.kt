/*
 * Plays the episodes of series 701 from XtreamStandIn data in MainActivity and checks how the next
 * episode starts. The first test clicks the next-episode button while "Arrival" plays and expects
 * "Storm" with no further button. The second skips forward five times to near the episode's end
 * and waits for the next-up card to show a countdown for "Storm". It checks that the count drops,
 * then expects "Storm" to start on its own. Both tests follow the same navigation path through the
 * await helper.
 */
package com.zennotia.app

import java.nio.file.Path
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import xtream.XtreamStandIn

/**
 * An episode's player offers the first commit's next-episode button (PlaybackNextUp.showNextEpisodeButton)
 * while the season has one after it: the stand-in's series 701 plays "Arrival", the button plays
 * "Storm", the season's last, which offers none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class PlayerNextEpisodeTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Before
    fun noAnimations() = AppStart.endInfiniteAnimations()

    /**
     * Waits within settleUntil's limit of 400, then checks the same predicate again, so a timeout
     * fails with the last screen as its message.
     */
    private fun await(done: (String) -> Boolean): String {
        val screen = AppStart.settleUntil(400, done)
        assertTrue(screen, done(screen))
        return screen
    }

    @Test
    fun theNextEpisodeButtonPlaysTheSeasonsNextEpisode() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                await { it.contains("[home_tab_series]") }
                AppStart.click("home_tab_series")
                await { it.contains("[vod_item_701]") }
                AppStart.click("vod_item_701")
                await { it.contains("[vod_play]") }
                AppStart.click("vod_play")
                // The button's tag line is followed directly by its label, so the two must appear
                // as consecutive lines.
                await { it.contains("[playback]") && it.contains("Arrival") && it.contains("[playback_next_episode]\nNext episode") }

                AppStart.click("playback_next_episode")
                val next = await { it.contains("[playback]") && it.contains("Storm") }
                // Once Storm plays, neither the first title nor another next-episode button may
                // show.
                assertFalse(next, next.contains("Arrival") || next.contains("[playback_next_episode]"))
            }
        }
    }

    @Test
    fun theNextUpCardCountsDownAndStartsTheNextEpisode() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                await { it.contains("[home_tab_series]") }
                AppStart.click("home_tab_series")
                await { it.contains("[vod_item_701]") }
                AppStart.click("vod_item_701")
                await { it.contains("[vod_play]") }
                AppStart.click("vod_play")
                await { it.contains("[playback_skip_forward]") }
                // Ten seconds a press, to the episode's last ten seconds.
                repeat(5) {
                    AppStart.click("playback_skip_forward")
                    // With a predicate that never holds, this just runs settleUntil's full limit
                    // of 4 between presses.
                    AppStart.settleUntil(4) { false }
                }
                // The group captures the seconds left, as shown in the countdown line.
                val countdown = Regex("\\[playback_next_up_countdown] Starts in (\\d+) s")
                val card = await { it.contains("[playback_next_up]") && it.contains("Storm") && countdown.containsMatchIn(it) }
                // The first count seen, which later screens are compared against.
                val first = countdown.find(card)!!.groupValues[1].toInt()
                // A later screen with a lower count shows that the countdown is running.
                await { s -> countdown.find(s)?.let { it.groupValues[1].toInt() < first } == true }

                // Storm must start without a click, and the card must be gone once it has.
                val next = await { it.contains("[playback]") && it.contains("Storm") && !it.contains("[playback_next_up]") }
                assertFalse(next, next.contains("Arrival"))
            }
        }
    }
}
