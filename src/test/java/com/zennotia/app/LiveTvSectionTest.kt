package com.zennotia.app

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import java.nio.file.Path
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.HiddenGroupEntity
import unnamed.ProfileKind
import unnamed.ProfileSettings
import unnamed.LiveTvViewModel
import unnamed.PlaybackPositionSync
import unnamed.Section
import unnamed.sectionScreen

/**
 * The TV section from the start (the first commit's route LiveTvScreenKt.LiveTvRoute over its CatalogViewModel),
 * signed in to the stand-in's account "anna": its three channels are listed in their
 * order, a group chosen in the picker narrows the list, and a channel marked favourite (the row's mark or the details
 * card's toggle) is counted on the favourites chip and listed under it, where its details card moves it among the
 * favourites. A channel's details card shows its group and programme on air, its Watch plays it. A playlist's
 * channel plays on its own address. On a handheld the search bar's field narrows the list
 * and its clear chip empties the query. The channels watched are listed under the recent chip, the newest first. A group the profile
 * hides is left out (chosen, its list is empty); the group chosen comes back when the section opens again; a KIDS profile sees its allowed groups only (none: the message card).
 * The view switch opens the guide (TimetableScreensKt): its programmes at their times, a programme's details, the next
 * day, and a past programme of an archive channel played from its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class LiveTvSectionTest {
    /** Lets the main looper run until [done] holds for the screen's lines. */
    private fun awaitLines(root: View, done: (List<String>) -> Boolean): List<String> {
        // A wide budget: the lists are read on background threads, which a busy machine slows.
        repeat(1200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The channel grid is a lazy list: laid out again, its rows follow a changed list.
            compose(root)?.measureAndLayoutForTest()
            val lines = AppStart.screenLines(root).map { it.trim() }
            if (done(lines)) return lines
            Thread.sleep(20)
        }
        throw AssertionError(AppStart.screenLines(root).joinToString("\n"))
    }

    private fun compose(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { compose(view.getChildAt(it)) }
        else -> null
    }

    /** Clicks the innermost clickable node showing [text] (the handheld filter bar's favourites and recent chips have no tag). */
    private fun clickText(root: View, text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        fun clickable(node: SemanticsNode) = SemanticsActions.OnClick in node.config && shows(node)
        val chip = checkNotNull(compose(root)).semanticsOwner.getAllSemanticsNodes(false)
            .first { clickable(it) && it.children.none { child -> clickable(child) } }
        chip.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The search bar's text field (the node with SetText under the one tagged live_search). */
    private fun searchField(root: View): SemanticsNode {
        fun under(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { under(it) }
        val bar = checkNotNull(compose(root)).semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "live_search" }
        return checkNotNull(under(bar))
    }

    /** From the listed channels to the guide by the list's view switch; the line of News One's programme on now. */
    private fun SectionFixture.openGuide(): String {
        awaitLines(root) { channels(it).size == 3 && it.contains("[live_switch_view]") }
        AppStart.click("live_switch_view")
        return "[guide_cell_news.one_${provider.anchor() * 1000}]"
    }

    private fun channels(lines: List<String>): List<String> =
        lines.filter { it.startsWith("[live_channel_") }.map { it.removePrefix("[live_channel_").removeSuffix("]") }.filter { it.all(Char::isDigit) }

    @Test
    fun theSectionListsTheAccountsChannelsByGroupWithFavourites() {
        SectionFixture.liveTv {
            // All three channels (the account's import), numbered, in order, each with its programme on air.
            var lines = awaitLines(root) { channels(it).size == 3 && it.contains("Morning News") }
            assertEquals(listOf("101", "102", "201"), channels(lines))
            assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("1", "News One HD", "World News", "Sport Arena", "All channels")))

            // The filter bar: the replay chip counts the channels that keep past programmes; the
            // group picker offers the account's groups, and choosing "Sport" leaves its one channel.
            assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("[live_chip_all]", "All channels", "★ Favourites", "[live_chip_replay]", "⟲ Replay", "[live_count] 3 channels")))
            AppStart.click("live_groups")
            lines = awaitLines(root) { it.contains("[picker_entry_2]") }
            assertTrue(lines.contains("[picker_entry_1]"))
            AppStart.click("picker_entry_2")
            lines = awaitLines(root) { channels(it) == listOf("201") && it.contains("[live_count] 1 channels") }

            // Marked favourite: the chip counts it, and the favourites list holds it alone. The star (the
            // rows) and the chip's count (the selection) follow the favourite table through two flows.
            AppStart.click("live_favourite_201")
            lines = awaitLines(root) { it.contains("[live_favourite_201] ★") && it.getOrNull(it.indexOf("★ Favourites") + 1) == "1" }
            assertEquals("1", lines[lines.indexOf("★ Favourites") + 1])
            clickText(root, "★ Favourites")
            lines = awaitLines(root) { channels(it) == listOf("201") && it.contains("[live_count] 1 channels") }
            assertEquals("1", lines[lines.indexOf("★ Favourites") + 1])

            // The details card's toggle marks a second one; in the favourites group its card moves it among them.
            AppStart.click("live_chip_all")
            awaitLines(root) { channels(it).size == 3 }
            AppStart.click("live_details_101")
            awaitLines(root) { it.contains("[live_details_favourite] Add to favourites") }
            AppStart.click("live_details_favourite")
            awaitLines(root) { it.contains("[live_details_favourite] Remove from favourites") }
            AppStart.click("live_details_close")
            clickText(root, "★ Favourites")
            awaitLines(root) { channels(it) == listOf("201", "101") }
            AppStart.click("live_details_101")
            lines = awaitLines(root) { it.contains("[live_favourite_up] Move up") }
            assertTrue(lines.joinToString("\n"), lines.none { it.startsWith("[live_favourite_down]") })
            AppStart.click("live_favourite_up")
            lines = awaitLines(root) { channels(it) == listOf("101", "201") && it.contains("[live_favourite_down] Move down") }
            assertTrue(lines.joinToString("\n"), lines.none { it.startsWith("[live_favourite_up]") })
            AppStart.click("live_details_close")

            // Toggled again, they are no favourites any more: the favourites list is empty (the first commit's empty list).
            AppStart.click("live_favourite_101")
            awaitLines(root) { channels(it) == listOf("201") }
            AppStart.click("live_favourite_201")
            // The list (the rows) and the chip's count (the selection) follow the favourite table through two flows.
            lines = awaitLines(root) { it.any { line -> line.startsWith("[live_empty]") } && it.getOrNull(it.indexOf("★ Favourites") + 1) != "1" }
            assertTrue(lines.joinToString("\n"), channels(lines).isEmpty() && lines.getOrNull(lines.indexOf("★ Favourites") + 1) != "1")
        }
    }

    @Test
    fun theShellsTvSectionTakesItsViewModelFromTheActivitysFactory() {
        SectionFixture.liveTv {
            // The search bar shows the server's clock beside its field.
            val lines = awaitLines(root) { channels(it).size == 3 && it.any { line -> line.startsWith("[live_clock]") } }
            assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("News One HD", "World News", "Sport Arena")))

            // On a handheld the search bar is its field: a query narrows the list (the count: its hits of the group's), the clear chip empties it.
            searchField(root).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sport"))
            // While searching, the first commit's screen leaves its filter bar and count out.
            awaitLines(root) { channels(it) == listOf("201") && it.none { line -> line.startsWith("[live_count]") } }
            // One letter searches nothing: the whole group again.
            searchField(root).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("p"))
            awaitLines(root) { channels(it).size == 3 }
            AppStart.click("live_search_clear")
            awaitLines(root) { channels(it).size == 3 }
        }
    }

    @Test
    fun theChannelsWatchedAreListedUnderRecentNewestFirst() {
        SectionFixture.liveTv {
            var lines = awaitLines(root) { channels(it).size == 3 }
            // The source is active (the live view model needs its database) once its channels show.
            val live = ViewModelProvider(activity)[LiveTvViewModel::class.java]
            assertTrue(lines.joinToString("\n"), lines.none { it == "Recent" })

            // Two channels watched, one after the other (a row plays its channel; the details card shows the second's
            // group and programme on air and its Watch plays it): the recent chip shows, its list the newest first.
            for (channel in listOf("102", "201")) {
                if (channel == "201") {
                    AppStart.click("live_details_201")
                    lines = awaitLines(root) { it.contains("[live_channel_details]") && it.any { line -> line.startsWith("[live_details_title]") } }
                    assertTrue(lines.joinToString("\n"), lines.contains("Sport") && lines.contains("[live_details_title] Match Day"))
                }
                AppStart.click(if (channel == "201") "live_play" else "live_channel_$channel")
                awaitLines(root) { it.contains("[playback]") }
                AppStart.click("playback_back")
                awaitLines(root) { !it.contains("[playback]") }
            }
            awaitLines(root) { it.contains("Recent") }
            clickText(root, "Recent")
            awaitLines(root) { channels(it) == listOf("201", "102") }

            // A watched channel whose group the profile hides leaves the recent list.
            runBlocking { live.deps.hiddenGroupDao().insert(listOf(HiddenGroupEntity(live.profiles.accountId(), CatalogKind.LIVE, "2"))) }
            awaitLines(root) { channels(it) == listOf("102") }
        }
    }

    @Test
    fun aProfileAddedAndOpenedInTheRunningAppListsItsChannels() {
        SectionFixture.home("tv") {
            awaitLines(root) { channels(it).size == 3 }
            // Before any profile exists, a channel watched and the Recent group chosen (kept for the source and no profile).
            AppStart.click("live_channel_101")
            awaitLines(root) { it.contains("[playback]") }
            AppStart.click("playback_back")
            awaitLines(root) { it.contains("Recent") && !it.contains("[playback]") }
            clickText(root, "Recent")
            awaitLines(root) { channels(it) == listOf("101") }
            for (tag in listOf("home_tab_settings", "settings_profiles", "profiles_add")) {
                awaitLine("[$tag]")
                AppStart.click(tag)
            }
            awaitLine("[profiles_new_first_name]")
            AppStart.setText("profiles_new_first_name", "Ben")
            AppStart.settleUntil(4) { false }
            AppStart.click("profiles_new_save")
            awaitLine("[profiles_tile_1]")
            AppStart.click("profiles_tile_1")
            awaitLine("[home_tab_tv]")
            AppStart.click("home_tab_tv")
            // The first profile, opened, lists all its channels (it has chosen no group, watched none), at once and later.
            awaitLines(root) { channels(it).size == 3 }
            repeat(3) {
                val later = AppStart.settleUntil(40) { false }
                assertTrue(later, later.contains("[live_count] 3 channels") && !later.contains("[live_empty]") && !later.contains("Recent"))
            }
        }
    }

    @Test
    fun aPlaylistsChannelPlaysOnItsOwnAddress() {
        SectionFixture.started {
            // The stand-in's link kept as a playlist through the sheet the root shows; the shell opens on the TV section.
            AppStart.settleUntil { it.contains("[playlist_url]") }
            AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus")
            AppStart.click("playlist_submit")
            AppStart.settleUntil { it.contains("[playlist_keep_playlist]") }
            AppStart.click("playlist_keep_playlist")
            val lines = awaitLines(root) { channels(it).size == 3 }
            // No account gives an address: a row plays the playlist's own (the stand-in's stream, in TS).
            AppStart.click("live_channel_${channels(lines).first()}")
            awaitLines(root) { it.getOrNull(it.indexOf("[playback_play_pause]") + 1) == "Pause" }
        }
    }

    @Test
    fun theGroupChosenIsKeptForTheSource() {
        SectionFixture.liveTv {
            awaitLines(root) { channels(it).size == 3 }
            AppStart.click("live_groups")
            awaitLines(root) { it.contains("[picker_entry_2]") }
            AppStart.click("picker_entry_2")
            awaitLines(root) { channels(it) == listOf("201") }
            controller.close()
            // The section opened again (a new activity, its own view model) shows the group "Sport" chosen last.
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                activity.setContent { sectionScreen(Section.TV) }
                awaitLines(activity.window.decorView) { channels(it) == listOf("201") && it.contains("[live_count] 1 channels") }
            }
        }
    }

    @Test
    fun theGroupPickerNamesNoGroupWhileAllChannelsAreListed() {
        SectionFixture.liveTv {
            var lines = awaitLines(root) { channels(it).size == 3 }
            assertTrue(lines.joinToString("\n"), "News" !in lines && "Channel groups" in lines)
            AppStart.click("live_groups")
            awaitLines(root) { it.contains("[picker_entry_2]") }
            AppStart.click("picker_entry_2")
            awaitLines(root) { channels(it) == listOf("201") && "Sport" in it }
            AppStart.click("live_chip_all")
            lines = awaitLines(root) { channels(it).size == 3 }
            assertTrue(lines.joinToString("\n"), "Sport" !in lines && "News" !in lines && "Channel groups" in lines)
        }
    }

    @Test
    fun aGroupHiddenForTheProfileIsLeftOut() {
        SectionFixture.liveTv {
            awaitLines(root) { channels(it).size == 3 }
            // The source is active (the live view model needs its database) once its channels show.
            val live = ViewModelProvider(activity)[LiveTvViewModel::class.java]
            AppStart.click("live_groups")
            awaitLines(root) { it.contains("[picker_entry_2]") }
            AppStart.click("picker_entry_2")
            awaitLines(root) { channels(it) == listOf("201") }

            // The profile hides the group "Sport" while it is chosen: its channel is gone (the group's empty
            // list says so), and so is its picker entry.
            runBlocking { live.deps.hiddenGroupDao().insert(listOf(HiddenGroupEntity(live.profiles.accountId(), CatalogKind.LIVE, "2"))) }
            val empty = awaitLines(root) { it.any { line -> line.startsWith("[live_empty]") } }
            assertTrue(empty.joinToString("\n"), channels(empty).isEmpty() && empty.contains("[live_empty] Channels") && !empty.contains("[live_message]"))
            AppStart.click("live_chip_all")
            awaitLines(root) { channels(it) == listOf("101", "102") }
            AppStart.click("live_groups")
            val lines = awaitLines(root) { it.contains("[picker_entry_1]") }
            assertTrue(lines.joinToString("\n"), lines.none { it == "[picker_entry_2]" })
        }
    }

    @Test
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun aKidsProfileSeesItsAllowedGroupsOnly() {
        SectionFixture.liveTv {
            awaitLines(root) { channels(it).size == 3 }
            // The source is active (the live view model needs its database) once its channels show.
            val live = ViewModelProvider(activity)[LiveTvViewModel::class.java]

            // The group "Sport" allowed: a standard profile still sees every channel.
            runBlocking { live.deps.allowedGroupDao().insert(listOf(AllowedGroupEntity(live.profiles.accountId(), CatalogKind.LIVE, "2"))) }
            awaitLines(root) { channels(it).size == 3 }

            // A KIDS profile made and selected sees no group until one is allowed for it (the message card
            // with its retry in place of the list); then only that group's channel.
            val profiles = (RuntimeEnvironment.getApplication() as ZennoTiaApplication).component.createSettings()
            runBlocking { profiles.createProfile("Kids room", ProfileSettings(ProfileKind.KIDS)) }
            val empty = awaitLines(root) { it.contains("[live_message]") }
            assertTrue(empty.joinToString("\n"), channels(empty).isEmpty() && empty.contains("This source has no channels.") && empty.contains("Try again"))
            runBlocking { live.deps.allowedGroupDao().insert(listOf(AllowedGroupEntity(live.profiles.accountId(), CatalogKind.LIVE, "2"))) }
            awaitLines(root) { channels(it) == listOf("201") }
        }
    }

    @Test
    @Config(qualifiers = "w540dp-h960dp-port-xhdpi")
    fun uprightTheSectionShowsTheFirstCommitsChannelResults() {
        SectionFixture.liveTv {
            // The portrait content's grid: the channels in order, each with its programme on air; its search and filter bar.
            var lines = awaitLines(root) { channels(it).size == 3 && it.contains("Morning News") }
            assertEquals(listOf("101", "102", "201"), channels(lines))
            assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("[live_search]", "[live_chip_all]", "News One HD", "Sport Arena")))

            // A group chosen in the filter bar's picker narrows the grid; a channel marked favourite shows its mark.
            AppStart.click("live_groups")
            awaitLines(root) { it.contains("[picker_entry_2]") }
            AppStart.click("picker_entry_2")
            awaitLines(root) { channels(it) == listOf("201") }
            AppStart.click("live_favourite_201")
            awaitLines(root) { it.contains("[live_favourite_201] ★") }
        }
    }

    @Test
    fun theViewSwitchKeepsTheGuideForTheSourceAndGoesBackToTheList() {
        SectionFixture.liveTv {
            awaitLines(root) { channels(it).size == 3 && it.contains("[live_switch_view]") }
            AppStart.click("live_switch_view")
            // The guide (TimetableScreensKt): the group's channels against the time line, News One's Morning News at its time.
            val start = provider.anchor() * 1000
            val cell = "[guide_cell_news.one_$start]"
            val lines = awaitLines(root) { channels(it).isEmpty() && it.contains("[guide_switch_view]") && it.contains(cell) }
            val zone = ((activity.application as ZennoTiaApplication).component.syncDispatcher.get() as PlaybackPositionSync).current().zone
            val times = listOf(start, start + 3_600_000L).joinToString(" \u2013 ") { Instant.ofEpochMilli(it).atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm")) }
            assertEquals(lines.joinToString("\n"), listOf("Morning News", times), lines.subList(lines.indexOf(cell) + 1, lines.indexOf(cell) + 3))
            assertTrue(lines.joinToString("\n"), lines.contains("News One") && lines.contains("[guide_now_line]") && !lines.contains("[guide_window_empty]"))
            // A programme's cell opens its details (a sheet in its own window); closed, the guide is left.
            AppStart.click(cell.removeSurrounding("[", "]"))
            val sheet = AppStart.settleUntil { it.contains("[guide_detail_close]") }
            assertTrue(sheet, sheet.contains("[guide_detail_watch]") && sheet.contains("The day's first headlines."))
            // A guide programme has no episode, year or rating: the sheet shows no such rows (not the channel's guide id or name tag).
            assertTrue(sheet, listOf("Episode", "Year", "Rating").none { sheet.contains(it) })
            // Its favourite button adds the channel to the profile's favourites (BoundSupplier 27): the favourites chip counts it.
            fun favourite(screen: String) = screen.lines().let { it.subList(it.indexOf("[guide_chip_favourites]"), it.indexOf("[guide_category_picker]")) }
            AppStart.click("guide_detail_favourite")
            val marked = AppStart.settleUntil { favourite(it) != favourite(sheet) }
            assertTrue(marked, favourite(marked) != favourite(sheet))
            AppStart.click("guide_detail_close")
            assertTrue(AppStart.settleUntil { !it.contains("[guide_detail_close]") }.contains(cell))
            controller.close()
            // Opened again, the section shows the guide kept for the source and profile (tv_view); its switch goes back to the list.
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                activity.setContent { sectionScreen(Section.TV) }
                val root = activity.window.decorView
                awaitLines(root) { it.contains("[guide_switch_view]") }
                AppStart.click("guide_switch_view")
                awaitLines(root) { channels(it).size == 3 && !it.contains("[guide_switch_view]") }
            }
        }
    }

    @Test
    fun aPastProgrammeOfAnArchiveChannelPlaysFromTheGuidesDetails() {
        SectionFixture.liveTv(Path.of("stubs/xtream/replay.json")) {
            awaitLines(root) { channels(it).size == 3 && it.contains("[live_switch_view]") }
            AppStart.click("live_switch_view")
            val now = "guide_cell_news.one_${provider.anchor() * 1000}"
            // The Late Report ended an hour before the stand-in's minute 0, before the window the guide opens on.
            val late = "guide_cell_news.one_${(provider.anchor() - 120 * 60) * 1000}"
            awaitLines(root) { it.contains("[$now]") }
            // The arrow back moves the focus half an hour (the window loads again around it), then to the programme before.
            // Each cell is focused once its window is loaded (no loading line): a cell focused while it loads is replaced.
            for (step in listOf(now, now)) {
                awaitLines(root) { it.contains("[$step]") && !it.contains("[guide_loading]") }
                val cell = checkNotNull(compose(root)).semanticsOwner.getAllSemanticsNodes(false)
                    .first { it.config.getOrNull(SemanticsProperties.TestTag) == step }
                cell.config[SemanticsActions.RequestFocus].action!!.invoke()
                AppStart.settleUntil { true }
                val focused = root.findFocus() ?: root
                focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
                awaitLines(root) { it.contains("[$step]") }
            }
            awaitLines(root) { it.contains("[$late]") }
            // Its details offer it from the start (the channel keeps three days); Watch plays it in the player.
            AppStart.click(late)
            val sheet = AppStart.settleUntil { it.contains("[guide_detail_close]") }
            assertTrue(sheet, sheet.contains("Late Report") && sheet.contains("[guide_detail_watch]\nWatch from the start"))
            AppStart.click("guide_detail_watch")
            val player = awaitLines(root) { it.contains("[playback_play_pause]") }
            // The player (in the guide's place) shows the programme, not the channel live.
            assertTrue(player.joinToString("\n"), player.contains("Late Report") && !player.contains("Live") && player.none { it.startsWith("[guide_cell_") })
            // The player's back returns to the guide, its focus on the channel (ScheduleViewModel.selectItem: at now).
            activity.onBackPressedDispatcher.onBackPressed()
            awaitLines(root) { it.contains("[$now]") && !it.contains("[playback_play_pause]") }
        }
    }

    @Test
    fun theGuideHeadersNowAndTonightChipsMoveTheTimeLine() {
        SectionFixture.liveTv {
            val cell = openGuide()
            awaitLines(root) { it.contains(cell) && !it.contains("[guide_loading]") }
            fun nowSelected() = checkNotNull(compose(root)).semanticsOwner.getAllSemanticsNodes(false).first { node ->
                node.children.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Now" } }
            }.config.getOrNull(SemanticsProperties.Selected)
            // The guide opens on what airs now, which its Now chip marks.
            assertEquals(true, nowSelected())
            // Tonight moves the time line to half an hour before 20:00 today (its first mark, after the date, 19:30; 20:00
            // when the now line's time hides it); Now brings it back to what airs now.
            clickText(root, "Tonight 20:00")
            val date = Regex("[A-Z]{3} \\d{1,2} [A-Z]{3}")
            awaitLines(root) { lines -> lines.getOrNull(lines.indexOfFirst { date.matches(it) } + 1) in setOf("19:30", "20:00") && !lines.contains("[guide_loading]") }
            clickText(root, "Now")
            awaitLines(root) { it.contains(cell) && it.contains("[guide_now_line]") && !it.contains("[guide_loading]") }
            assertEquals(true, nowSelected())
        }
    }

    @Test
    fun theGuideMovesToTheNextDay() {
        SectionFixture.liveTv {
            val cell = openGuide()
            awaitLines(root) { it.contains(cell) }
            // The header's menu opens the guide's dialog; its next day (the list starts the day before today) moves the time line there.
            AppStart.click("guide_menu")
            AppStart.settleUntil { it.contains("[guide_jump_day_2]") }
            AppStart.click("guide_jump_day_2")
            val zone = ((activity.application as ZennoTiaApplication).component.syncDispatcher.get() as PlaybackPositionSync).current().zone
            // The time line opens half an hour before the moment (tomorrow at this time), whose date it labels.
            val tomorrow = java.time.ZonedDateTime.now(zone).plusDays(1).minusMinutes(30).format(DateTimeFormatter.ofPattern("EEE d MMM")).uppercase(java.util.Locale.ROOT)
            // The stand-in's guide ends today: the channels are there, without programmes, and the status says so.
            val lines = awaitLines(root) { it.contains(tomorrow) && !it.contains(cell) && it.contains("[guide_window_empty]") }
            assertTrue(lines.joinToString("\n"), lines.contains("News One") && lines.none { it.startsWith("[guide_jump_day_") })
        }
    }
}
