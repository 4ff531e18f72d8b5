package com.zennotia.app

import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import cast.CastDeviceStandIn
import com.zennotia.core.model.LiveFormatChoice
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActionTask
import unnamed.DownloadViewModel
import unnamed.LiveTvViewModel
import unnamed.RouteRegistry
import unnamed.SubscriptionKeys
import xtream.XtreamStandIn

/**
 * Casting from the player (the TV section's Watch on channel 101 of the stand-in's account "anna"):
 * the cast button offers the cast device stand-in, which receives the playing channel's address,
 * type and title and answers the cast controls; a stream the code marks as not castable (the TS live
 * format) says so; without Pro the button offers Pro and nothing is cast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class CastTest {
    private val device = CastDeviceStandIn("living-room", "Living Room TV")

    @Before
    fun setUp() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        RouteRegistry.getGlobal().routes.add(device)
    }

    @After
    fun forgetDevice() {
        RouteRegistry.getGlobal().routes.remove(device)
    }

    /**
     * Lets the main looper run until [done] holds for the lines of every window (dialogs too); a wide budget, since
     * the sign-in's catalog is read on background threads, which a busy machine slows.
     */
    private fun awaitLines(done: (List<String>) -> Boolean): List<String> {
        val lines = AppStart.settleUntil(1200) { done(it.lines()) }.lines()
        if (!done(lines)) throw AssertionError(lines.joinToString("\n"))
        return lines
    }

    /** Taps the middle of the node tagged [tag] as a finger would, once it is on screen with a size. */
    private fun tap(tag: String) {
        fun find(view: View): Pair<View, androidx.compose.ui.geometry.Rect>? {
            if (view is ViewRootForTest) return view.semanticsOwner.getAllSemanticsNodes(false)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { view to it.boundsInRoot }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val (view, bounds) = checkNotNull(AppStart.windowRoots().firstNotNullOfOrNull { find(it) }) { "no node tagged $tag" }
        assertTrue("$tag at $bounds", bounds.width > 0f && bounds.height > 0f && bounds.bottom <= view.height && bounds.right <= view.width)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0))
        }
        AppStart.settleUntil(1) { true }
    }

    /** Starts the app (with Pro bought when [pro]), signs in, plays channel 101 in the live [format] and opens the cast button. */
    private fun castFromPlayer(format: LiveFormatChoice, pro: Boolean, check: (LiveTvViewModel, XtreamStandIn) -> Unit) {
        AppStart.restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication
        @Suppress("UNCHECKED_CAST")
        if (pro) runBlocking { (app.component.networkClient.get() as DataStore<Preferences>).edit { it[SubscriptionKeys.PLAN] = "PRO" } }
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                AppStart.signIn(activity, provider.baseUrl())
                // The source is active (the view models below need its database) once the home shell shows.
                awaitLines { it.contains("[home_tab_tv]") }
                val live = ViewModelProvider(activity)[LiveTvViewModel::class.java]
                ActionTask(1, ViewModelProvider(activity)[DownloadViewModel::class.java], DownloadViewModel::class.java, "setLiveFormat", "", 0, 1.toByte()).invoke(format)
                // The guide is stored after the channels: the programme on now (shown in the channel's row) names what is cast.
                awaitLines { live.formats.state.value.mode == format && it.any { line -> line.startsWith("[live_channel_101]") } && it.contains("Morning News") }
                // A row's click plays its channel.
                AppStart.click("live_channel_101")
                awaitLines { it.contains("[player_cast] Cast") }
                AppStart.click("player_cast")
                check(live, provider)
            }
        }
    }

    @Test
    fun theChosenDeviceReceivesThePlayingChannelAndAnswersTheControls() = castFromPlayer(LiveFormatChoice.HLS, true) { _, provider ->
        val server = provider.baseUrl()
        val offered = awaitLines { it.contains("[cast_device_living-room]") }
        assertTrue(offered.joinToString("\n"), offered.containsAll(listOf("Cast to", "Living Room TV")) && device.received.isEmpty())
        AppStart.click("cast_device_living-room")
        // The first commit's cast panel: the device, its controls, the live mark and the title.
        val panel = awaitLines { it.contains("[cast_casting]") }
        assertTrue(panel.joinToString("\n"), panel.containsAll(listOf("Casting to Living Room TV", "[cast_play_pause]", "LIVE", "[cast_stop]")))
        assertTrue(panel.joinToString("\n"), panel.none { it.startsWith("[cast_forward_30]") || it.startsWith("[cast_progress]") })
        val got = device.received.single()
        assertEquals("$server/live/anna/secret/101.m3u8", got.url)
        assertEquals("application/x-mpegURL", got.mimeType)
        assertEquals("Morning News", got.title)
        assertTrue(panel.joinToString("\n"), got.live && device.state == "PLAYING" && panel.contains(got.title))

        tap("cast_play_pause")
        awaitLines { device.state == "PAUSED" }
        tap("cast_play_pause")
        awaitLines { device.state == "PLAYING" }
        tap("cast_stop")
        awaitLines { it.none { line -> line.startsWith("[cast_casting]") } }
        assertEquals("STOPPED", device.state)
    }

    @Test
    fun aFilmCastFromItsPlayerSeeksOnTheDevice() {
        AppStart.restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication
        @Suppress("UNCHECKED_CAST")
        runBlocking { (app.component.networkClient.get() as DataStore<Preferences>).edit { it[SubscriptionKeys.PLAN] = "PRO" } }
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                AppStart.signIn(controller.setup().get(), provider.baseUrl())
                awaitLines { it.contains("[home_tab_movies]") }
                // Movies opens once the sign-in's sync has stored the film: a Movies tab opened while the sync writes it
                // can keep the count it read before (MediaLibraryViewModel.loadItem reads its counts, then the cache).
                AppStart.settleUntil(1200) { runBlocking { unnamed.CatalogDao(app.component.provideDatabase()).count(com.zennotia.core.database.entity.CatalogKind.MOVIE) } > 0 }
                AppStart.click("home_tab_movies")
                awaitLines { it.any { line -> line.startsWith("[vod_item_501]") } }
                AppStart.click("vod_item_501")
                awaitLines { it.any { line -> line.startsWith("[vod_sheet_play]") } }
                AppStart.click("vod_sheet_play")
                awaitLines { it.contains("[player_cast] Cast") }
                AppStart.click("player_cast")
                awaitLines { it.contains("[cast_device_living-room]") }
                AppStart.click("cast_device_living-room")
                // The film (the stand-in's one-minute tone) plays on the device: the panel shows its progress and, once it has moved, the time left.
                val panel = awaitLines { it.contains("[cast_progress]") && it.contains("0 min left") }
                assertTrue(panel.joinToString("\n"), panel.containsAll(listOf("The Long Road", "[cast_back_30]", "[cast_forward_30]", "0 min left")))
                assertEquals("video/mp4", device.received.single().mimeType)
                assertEquals(60_000L, device.durationMillis())
                tap("cast_play_pause")
                awaitLines { device.state == "PAUSED" }
                val paused = device.positionMillis()
                tap("cast_forward_30")
                awaitLines { device.positionMillis() == paused + 30_000L }
                tap("cast_back_30")
                awaitLines { device.positionMillis() == paused }
            }
        }
    }

    @Test
    fun aDeviceThatLeavesTheNetworkEndsCastingAndSaysSo() = castFromPlayer(LiveFormatChoice.HLS, true) { _, _ ->
        awaitLines { it.contains("[cast_device_living-room]") }
        AppStart.click("cast_device_living-room")
        awaitLines { it.contains("[cast_casting]") }
        RouteRegistry.getGlobal().routes.remove(device)
        val lines = awaitLines { it.contains("The connection to the device was lost.") }
        assertTrue(lines.joinToString("\n"), lines.contains("[cast_ok]") && lines.none { it.startsWith("[cast_casting]") })
    }

    @Test
    fun aStreamTheDeviceCantLoadSaysSo() = castFromPlayer(LiveFormatChoice.HLS, true) { _, provider ->
        awaitLines { it.contains("[cast_device_living-room]") }
        provider.close()
        AppStart.click("cast_device_living-room")
        val lines = awaitLines { it.contains("The device couldn't load this stream.") }
        assertTrue(lines.joinToString("\n"), device.received.size == 1 && device.state == "IDLE" && lines.none { it.startsWith("[cast_casting]") })
    }

    @Test
    fun aStreamThatCantBeCastSaysSo() = castFromPlayer(LiveFormatChoice.TS, true) { _, _ ->
        val lines = awaitLines { it.contains("This stream can't be played on a Cast device.") }
        assertTrue(lines.joinToString("\n"), lines.contains("Can't cast") && lines.none { it.startsWith("[cast_device_") })
        AppStart.click("cast_ok")
        awaitLines { it.none { line -> line.startsWith("[cast_ok]") } }
        assertTrue(device.received.isEmpty())
    }

    @Test
    fun withoutProTheButtonOffersPro() = castFromPlayer(LiveFormatChoice.HLS, false) { _, _ ->
        val lines = awaitLines { it.contains("Casting to a TV is part of Pro.") }
        assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("[cast_get_pro]", "Get Pro", "[cast_not_now]", "Not now")))
        assertTrue(lines.none { it.startsWith("[cast_device_") } && device.received.isEmpty())
    }
}
