package com.zennotia.app

import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.data.xtream.url.StreamProvider
import com.zennotia.data.xtream.url.XtreamCredentials
import com.zennotia.feature.live.ChannelRow
import java.net.InetSocketAddress
import java.nio.file.Path
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Args
import unnamed.CatalogViewModel
import unnamed.ChannelListing
import unnamed.Composer
import unnamed.ItemsHolder
import unnamed.LiveTvScreenKt
import unnamed.LiveTvState
import unnamed.LiveTvViewModel
import unnamed.Programme
import unnamed.ProgrammeAction
import unnamed.ProgrammeMeta
import unnamed.ProgrammeRef
import unnamed.ScreenConfig
import unnamed.SelectionState
import unnamed.StateUpdater
import unnamed.TableChanges
import xtream.XtreamStandIn

/**
 * The live route's player row and details card (LiveTvScreenKt.ProgrammeRow, ProgrammeDetailsSection), composed as
 * the route composes them over its CatalogViewModel (built as CatalogViewModelTest builds it, on the stand-in's synced
 * account "anna"); the streams are asked of a server that records the paths: a channel played opens the player on
 * the account's live address (its stream id in the live format) or a playlist channel's own, the channel keys zap to
 * the neighbours in the group, the details card shows the channel's group and programme on air, toggles the favourite
 * and plays the channel; in the favourites group it moves the channel up or down among the favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class LiveProgrammeRowTest {

    private class Route(val activity: MainActivity, val catalog: CatalogViewModel, val state: LiveTvState, val items: ItemsHolder, val paths: List<String>)

    private fun route(check: (Route) -> Unit) {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppStart.restartComposeMainDispatcher()
        val paths = CopyOnWriteArrayList<String>()
        val streams = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        streams.createContext("/") { exchange -> paths += exchange.requestURI.path; exchange.sendResponseHeaders(404, -1); exchange.close() }
        streams.start()
        try {
            XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
                AppStart.signInAndSync(provider.baseUrl())
                Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                    val activity = controller.setup().get()
                    val live = ViewModelProvider(activity)[LiveTvViewModel::class.java]
                    val db = live.deps
                    val profileId = live.profiles.accountId()
                    val args = Args(db.favouriteDao(), db.categoryDao(), db.channelDao(), db.programmeDao(), TableChanges(db), profileId,
                        live.profiles.parentalControl, db.watchHistoryDao(), profileId)
                    val catalog = CatalogViewModel(args, null, { live.playbackSync.current() }, flowOf(emptySet<String>()), null, live.registry.epgSource, 112)
                    AppStart.settleUntil(400) { (catalog.selection.value as SelectionState).count == 3 }
                    val listed = (catalog.categories.value as ChannelListing).listed
                    val rows = listed.map { ChannelRow(it, false, null) }
                    val server = "http://127.0.0.1:${streams.address.port}/"
                    val state = LiveTvState(StreamProvider(XtreamCredentials(server.toHttpUrl(), "anna", "secret")), live.formats)
                    check(Route(activity, catalog, state, ItemsHolder(rows.size) { rows[it] }, paths))
                }
            }
        } finally {
            streams.stop(0)
        }
    }

    private fun programme(streamId: Int, name: String, meta: ProgrammeMeta? = null) =
        Programme(ProgrammeRef(streamId, "1", name, meta), null, null, null, true)

    /** The player row as the route shows it while [selected] holds a programme (its close and plays set it). */
    private fun showRow(route: Route, selected: MutableState<Any?>) {
        val config = ScreenConfig(System.currentTimeMillis(), ZoneId.systemDefault())
        route.activity.setContent {
            (selected.value as Programme?)?.let {
                LiveTvScreenKt.ProgrammeRow(it, route.items, null, route.catalog, route.state, config, StateUpdater(selected, 15.toByte()),
                    Composer.of(currentComposer), 0)
            }
        }
    }

    @Test
    fun aChannelPlayedOpensThePlayerOnItsAddress() = route { route ->
        val selected = mutableStateOf<Any?>(programme(101, "News One HD"))
        showRow(route, selected)
        // The account's channel: its live address in the live format (the account's default, HLS).
        AppStart.settleUntil(400) { route.paths.isNotEmpty() && it.contains("[playback]") }
        assertEquals("/live/anna/secret/101.m3u8", route.paths.first())
        // A playlist's channel: its own address.
        val own = route.paths.size
        selected.value = programme(7, "Radio", ProgrammeMeta("http://127.0.0.1:${route.state.channelRef!!.credentials.server.port}/own/radio.wav", null, null, null, null))
        AppStart.settleUntil(400) { route.paths.contains("/own/radio.wav") }
        assertEquals("/own/radio.wav", route.paths.last())
        // Back closes it.
        AppStart.click("playback_back")
        val screen = AppStart.settleUntil(100) { !it.contains("[playback]") }
        assertTrue(screen, !screen.contains("[playback]"))
    }

    @Test
    fun theChannelKeysZapToTheNeighbourChannels() = route { route ->
        val selected = mutableStateOf<Any?>(programme(101, "News One HD"))
        showRow(route, selected)
        AppStart.settleUntil(400) { route.paths.isNotEmpty() }
        fun press(key: Int, path: String, name: String) {
            route.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            route.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            val screen = AppStart.settleUntil(400) { route.paths.last() == path && (selected.value as Programme).ref.channelName == name }
            assertEquals(screen, path, route.paths.last())
        }
        press(KeyEvent.KEYCODE_CHANNEL_UP, "/live/anna/secret/102.m3u8", "World News")
        press(KeyEvent.KEYCODE_CHANNEL_DOWN, "/live/anna/secret/101.m3u8", "News One HD")
    }

    @Test
    fun theDetailsCardShowsTheProgrammeAndPlaysIt() = route { route ->
        val config = ScreenConfig(System.currentTimeMillis(), ZoneId.systemDefault())
        val details = mutableStateOf<Any?>(programme(101, "News One HD"))
        val playing = mutableStateOf<Any?>(null)
        val selection = route.catalog.selection.value as SelectionState
        route.activity.setContent {
            val shown = details.value as Programme?
            if (playing.value != null) {
                LiveTvScreenKt.ProgrammeRow(playing.value as Programme, route.items, null, route.catalog, route.state, config,
                    StateUpdater(playing, 15.toByte()), Composer.of(currentComposer), 0)
            } else if (shown != null) {
                LiveTvScreenKt.ProgrammeDetailsSection(shown, route.catalog, selection, config, StateUpdater(details, 11.toByte()),
                    ProgrammeAction(StateUpdater(playing, 16.toByte()), shown, 2.toByte()), StateUpdater(mutableStateOf(null), 12.toByte()),
                    Composer.of(currentComposer), 0)
            }
        }
        // The details opener emits the channel (ToggleAction 13): its group and programme on air show.
        route.catalog.refreshTrigger.value = 101
        var screen = AppStart.settleUntil(400) { it.contains("Morning News") }
        assertTrue(screen, screen.contains("[live_channel_details]") && screen.lines().any { it.trim() == "News" })

        // The favourite toggle adds the channel to the favourites and says so.
        AppStart.click("live_details_favourite")
        screen = AppStart.settleUntil(400) { it.contains("Remove from favourites") }
        assertTrue(screen, screen.contains("Remove from favourites"))
        val favourites = { runBlocking { route.catalog.args.database.favouriteNames(route.catalog.args.profileId) } }
        AppStart.settleUntil(400) { favourites().isNotEmpty() }
        val channel = runBlocking { route.catalog.args.channelDao.awaitChannel(101) } as ChannelEntity
        assertEquals(listOf(channel.normalisedName), favourites())

        // Watch closes the card and plays the channel.
        AppStart.click("live_play")
        screen = AppStart.settleUntil(400) { route.paths.isNotEmpty() && !it.contains("[live_channel_details]") }
        assertEquals(screen, "/live/anna/secret/101.m3u8", route.paths.first())
        assertEquals(null, route.catalog.refreshTrigger.value)
    }

    @Test
    fun inTheFavouritesGroupTheCardMovesTheChannelAmongTheFavourites() = route { route ->
        val args = route.catalog.args
        fun channel(id: Int) = runBlocking { args.channelDao.awaitChannel(id) } as ChannelEntity
        fun favourites() = runBlocking { args.database.favourites(args.profileId) }.map { it.normalisedName }
        route.catalog.toggleFavourite(programme(101, "News One HD"))
        AppStart.settleUntil(400) { favourites().size == 1 }
        route.catalog.toggleFavourite(programme(102, "World News"))
        AppStart.settleUntil(400) { favourites().size == 2 }
        assertEquals(listOf(channel(101).normalisedName, channel(102).normalisedName), favourites())
        val config = ScreenConfig(System.currentTimeMillis(), ZoneId.systemDefault())
        val favouritesGroup = (route.catalog.selection.value as SelectionState).copy(groupId = LiveTvViewModel.FAVOURITES)
        val shown = programme(102, "World News")
        route.activity.setContent {
            LiveTvScreenKt.ProgrammeDetailsSection(shown, route.catalog, favouritesGroup, config, StateUpdater(mutableStateOf(shown), 11.toByte()),
                ProgrammeAction(StateUpdater(mutableStateOf(null), 16.toByte()), shown, 2.toByte()), StateUpdater(mutableStateOf(null), 12.toByte()),
                Composer.of(currentComposer), 0)
        }
        route.catalog.refreshTrigger.value = 102
        // The last favourite can move up only.
        var screen = AppStart.settleUntil(400) { it.contains("[live_favourite_up]") }
        assertTrue(screen, screen.contains("[live_favourite_up]") && !screen.contains("[live_favourite_down]"))
        AppStart.click("live_favourite_up")
        AppStart.settleUntil(400) { favourites().first() == channel(102).normalisedName }
        assertEquals(listOf(channel(102).normalisedName, channel(101).normalisedName), favourites())
        // Now first, it can move down only.
        screen = AppStart.settleUntil(400) { it.contains("[live_favourite_down]") }
        assertTrue(screen, screen.contains("[live_favourite_down]") && !screen.contains("[live_favourite_up]"))
    }
}
