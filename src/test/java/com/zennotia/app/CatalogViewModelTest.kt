package com.zennotia.app

import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.feature.live.ChannelRow
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.RouteLoader
import unnamed.ChannelListing
import unnamed.ProgrammeRef
import unnamed.GuideState
import unnamed.LiveTvViewModel
import unnamed.SelectionState
import xtream.XtreamStandIn

/**
 * The live route's own view model, built as the Xtream catalog factory builds it (ResumableTask kind 3: over the
 * live view model's database, server clock and group tracker) on the stand-in's synced account "anna": its
 * selection lists the account's groups and channels (a channel's neighbours found for zapping), a group chosen narrows it
 * and is kept, a search narrows it to the hits,
 * and a favourite toggled is counted and listed in the favourites group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class CatalogViewModelTest {

    @Test
    fun theSelectionFollowsTheGroupTheSearchAndTheFavourites() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val live = ViewModelProvider(controller.setup().get())[LiveTvViewModel::class.java]
                val db = live.deps
                // As the route builds it (RouteLoader 20): no catalog api, the context block at its default.
                val catalog = RouteLoader.catalogOf(live)
                fun state() = catalog.selection.value as SelectionState
                fun settle(done: (SelectionState) -> Boolean): SelectionState {
                    AppStart.settleUntil(400) { done(state()) }
                    return state()
                }

                var state = settle { !it.loading && it.groups.isNotEmpty() }
                assertEquals(listOf("News", "Sport"), state.groups.map { it.name })
                assertEquals(listOf(3, 3), listOf(state.count, state.channelCount))
                // Zapping: the neighbour of the first channel listed is the second, none past the last.
                val listed = (catalog.categories.value as ChannelListing).listed
                fun neighbour(number: Int, offset: Int) = runBlocking { catalog.neighbour(number, offset) }
                assertEquals(listOf(listed[1].streamId, null), listOf(neighbour(listed[0].streamId, 1), neighbour(listed[2].streamId, 1)))

                // A group chosen is kept for the source and profile (the pager restores the kept one when it changes).
                fun kept() = runBlocking { (live.registry.epgSource.loadAll() as GuideState).category }
                fun choose(id: String?) {
                    catalog.selectCategory(id)
                    AppStart.settleUntil(400) { kept() == id }
                }
                choose("2")
                assertEquals("2", kept())
                state = settle { it.groupId == "2" }
                assertEquals(1, state.count)

                choose(null)
                catalog.onSearchQueryChanged("world")
                state = settle { it.query == "world" && it.count == 1 }
                assertEquals("world", state.query)

                val channel = runBlocking { db.channelDao().awaitChannel(102) } as ChannelEntity
                catalog.toggleFavourite(ChannelRow(ProgrammeRef.of(channel), null, null, null, false, false, null, channel.streamId, null, null, null))
                catalog.onSearchQueryChanged("")
                choose(LiveTvViewModel.FAVOURITES)
                state = settle { it.groupId == LiveTvViewModel.FAVOURITES && it.unreadCount == 1 && it.count == 1 }
                assertEquals(listOf(1, 1), listOf(state.unreadCount, state.count))
            }
        }
    }
}
