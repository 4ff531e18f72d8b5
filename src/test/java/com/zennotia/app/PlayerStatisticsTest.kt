package com.zennotia.app

import java.nio.file.Path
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
 * A playing film's statistics line (showHealthInfo's `playback_health`, worded as PlayerOverlay words it): the
 * buffer ahead of the position. The rates that follow it come from media3's bandwidth meter, whose samples depend on
 * Robolectric's paused clock moving during a transfer, so they are not asserted here (PlaybackStatsListenerTest
 * holds the counters' rules).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class PlayerStatisticsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Before
    fun noAnimations() = AppStart.endInfiniteAnimations()

    @Test
    fun aPlayingFilmShowsTheBufferAheadOfIt() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                for ((text, tag) in listOf("[home_tab_movies]" to "home_tab_movies", "[vod_item_501]" to "vod_item_501", "[vod_sheet_play]" to "vod_sheet_play")) {
                    val screen = AppStart.settleUntil(400) { it.contains(text) }
                    assertTrue(screen, screen.contains(text))
                    AppStart.click(tag)
                }
                val line = Regex("\\[playback_health] Buffer [1-9]\\d* s")
                val screen = AppStart.settleUntil(400) { line.containsMatchIn(it) }
                assertTrue(screen, line.containsMatchIn(screen))
            }
        }
    }
}
