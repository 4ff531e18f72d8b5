package com.zennotia.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import sports.SportsStandIn
import java.nio.file.Files
import unnamed.AccountLoadStep
import unnamed.ApiBaseUrl
import unnamed.GuideRepository
import unnamed.ProfileKeys
import unnamed.ProfileRepository
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.CategoryTracker
import unnamed.DownloadViewModel
import com.zennotia.core.model.GuideRefreshInterval
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import unnamed.XtreamAccount
import unnamed.PlaybackPositionSync
import java.time.LocalDate
import java.time.ZoneOffset
import xtream.XtreamStandIn

/**
 * The shell's Sports and Settings sections in MainActivity, signed in to the Xtream stand-in's account
 * "anna", with the app's API pointed at the sports stand-in (the zennotia.api setting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class SectionRoutesTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication
    private val provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
    private val sports = SportsStandIn(0, Path.of("stubs/sports/sports.json"))

    @Before
    fun start() {
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppStart.restartComposeMainDispatcher()
        // This is set before any activity is built, and openSports overrides it for a single test.
        System.setProperty(ApiBaseUrl.PROPERTY, sports.baseUrl())
        // Storing the account as the active source before the activity is built makes the root
        // open it instead of asking for a playlist.
        runBlocking { (app.component.authStore.get() as AccountLoadStep).store(XtreamAccount(provider.baseUrl(), "anna", "secret")) }
    }

    @After
    fun stop() {
        // Cleared so that the value does not leak into later tests in the same JVM.
        System.clearProperty(ApiBaseUrl.PROPERTY)
        sports.close()
        provider.close()
    }

    /** Clicks the node whose content description is [description], in any window. */
    private fun clickDescribed(description: String) {
        // Searches depth-first. Here contains tests the description list for an equal entry, so
        // each entry must match exactly, not as a substring.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        fun walk(view: View): SemanticsNode? {
            // Uses the unmerged tree, so a description on a child is found even where a parent
            // merges its semantics.
            if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        // Tries every window root AppStart reports, in turn, and the failure message names the
        // description that was not found.
        val node = checkNotNull(AppStart.windowRoots().firstNotNullOfOrNull { walk(it) }) { "nothing described $description" }
        // Invokes the node's click action directly, and reading OnClick fails when the matched
        // node has none.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The first node, in any window, for which [match] holds. */
    private fun nodeWhere(match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? = if (match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        fun walk(view: View): SemanticsNode? {
            if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return checkNotNull(AppStart.windowRoots().firstNotNullOfOrNull { walk(it) }) { "no such node" }
    }

    /** Clicks the help entry whose title is [title]. */
    private fun clickHelpEntry(title: String) {
        // Collects the Text of the node and all its descendants, so a title shown by a child of
        // the entry still matches.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        nodeWhere { it.config.getOrNull(SemanticsProperties.TestTag) == "help_entry" && title in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Fills the source's database as the settings' "refresh all" row does (the schedule is matched against its channels). */
    private fun syncSource() {
        val sync = app.component.downloadQueue.get() as GuideRepository
        // Starts the refresh with a callback that ignores its result, and completion is detected
        // by polling below.
        sync.refreshAll {}
        // Polls up to 400 rounds, each a 25 ms sleep plus 100 ms of idled main looper, about 10 s
        // of sleeping in all. The sync counts as ended as soon as isRestricted holds any non-null
        // value.
        repeat(400) {
            if (sync.isRestricted.value != null) return
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        // Reached only when all 400 rounds pass without a value.
        throw AssertionError("the source's sync did not end")
    }

    @Test
    fun theSportsTabShowsTheServersSchedule() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            syncSource()
            // Gives the shell's first appearance a larger budget than the default wait.
            AppStart.settleUntil(1200) { it.contains("[home_tab_sports]") }
            AppStart.click("home_tab_sports")
            val screen = AppStart.settleUntil { it.contains("North United - South Rovers") }
            assertTrue(screen, screen.contains("North United - South Rovers") && screen.contains("A. Berg - C. Dahl"))
            assertTrue(screen, screen.contains("Live · 1") && screen.contains("City Cup · Football") && !screen.contains("[sports_unreachable]"))
        }
    }

    /** Opens the shell's Sports section with the app's API at [api] (the source synced first) and waits for [shown]. */
    private fun openSports(api: String, shown: String, check: (String) -> Unit) {
        // Overrides the property that start set, and stop clears it either way.
        System.setProperty(ApiBaseUrl.PROPERTY, api)
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            syncSource()
            AppStart.settleUntil(1200) { it.contains("[home_tab_sports]") }
            AppStart.click("home_tab_sports")
            // check receives the text returned by the wait for shown.
            check(AppStart.settleUntil { it.contains(shown) })
        }
    }

    @Test
    fun aSportChipShowsOnlyThatSportsEventsAndAllShowsThemAll() = openSports(sports.baseUrl(), "[sports_filter_Tennis]") {
        AppStart.click("sports_filter_Tennis")
        // Waits for the football event to leave the screen, the sign that the Tennis filter has
        // applied.
        val tennis = AppStart.settleUntil { !it.contains("North United - South Rovers") }
        assertTrue(tennis, tennis.contains("A. Berg - C. Dahl") && !tennis.contains("North United - South Rovers"))
        AppStart.click("sports_filter_all")
        val all = AppStart.settleUntil { it.contains("North United - South Rovers") }
        assertTrue(all, all.contains("A. Berg - C. Dahl") && all.contains("North United - South Rovers"))
    }

    @Test
    fun aScheduleTheServerLastUpdatedHoursAgoSaysWhen() {
        val data = Files.createTempFile("sports", ".json")
        val given = Files.readString(Path.of("stubs/sports/sports.json"))
        // Replaces the data file's first opening brace with one that adds updated_minutes of -180,
        // three hours back. For example, a file reading {"x": 1} becomes {"updated_minutes":
        // -180,"x": 1}, which assumes the file starts with its JSON object.
        Files.writeString(data, "{\"updated_minutes\": -180," + given.substringAfter("{"))
        // Three hours before the hour the stand-in answered in (the test may cross an hour's end).
        fun line(now: Long) = "Last updated " + java.time.format.DateTimeFormatter.ofPattern("HH:mm")
            .format(java.time.Instant.ofEpochMilli(now / 3_600_000L * 3_600_000L - 3 * 3_600_000L).atZone(java.time.ZoneId.systemDefault()))
        val before = line(System.currentTimeMillis())
        SportsStandIn(0, data).use { stale ->
            openSports(stale.baseUrl(), "[sports_stale]") { screen ->
                val updated = listOf(before, line(System.currentTimeMillis()))
                assertTrue(screen, screen.contains("[sports_stale]") && updated.any { screen.contains(it) } && screen.contains("North United - South Rovers"))
            }
        }
        Files.delete(data)
    }

    @Test
    fun anUnreachableScheduleShowsOnceTheServerAnswersAndTryAgainIsPressed() {
        val port = SportsStandIn(0, Path.of("stubs/sports/sports.json")).use { it.baseUrl().substringAfterLast(":").toInt() }
        openSports("http://127.0.0.1:$port", "[sports_unreachable]") { screen ->
            assertTrue(screen, screen.contains("The sports schedule can't be reached") && !screen.contains("North United"))
            SportsStandIn(port, Path.of("stubs/sports/sports.json")).use {
                AppStart.click("sports_retry")
                val schedule = AppStart.settleUntil { it.contains("North United - South Rovers") }
                assertTrue(schedule, schedule.contains("North United - South Rovers") && !schedule.contains("[sports_unreachable]"))
            }
        }
    }

    @Test
    fun anEventsChannelPlaysInThePlayerAndBackReturnsToTheSchedule() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            // The live format is the default (the account's first, HLS).
            syncSource()
            AppStart.settleUntil(1200) { it.contains("[home_tab_sports]") }
            AppStart.click("home_tab_sports")
            // Moves from the event row to the channel list it opens and then to a channel, waiting
            // for each next tag before clicking it.
            AppStart.settleUntil { it.contains("[sports_event_derby]") }
            AppStart.click("sports_event_derby")
            AppStart.settleUntil { it.contains("[sports_channel_201]") }
            AppStart.click("sports_channel_201")
            // The player reads the stream off the main thread: it may take a while on a busy machine.
            var player = ""
            // Makes up to six waits in a row and leaves the loop once the play/pause button reads
            // Pause; a wait that ends without it simply starts another.
            for (i in 0 until 6) {
                player = AppStart.settleUntil { it.contains("[playback_play_pause]\nPause") }
                if (player.contains("[playback_play_pause]\nPause")) break
            }
            // The live event's competition titles the player, over the channel that carries it.
            assertTrue(player, player.contains("[playback_play_pause]\nPause") && player.contains("City Cup") && player.contains("Sport Arena"))
            // Neither the schedule rows nor the playback error tag show while the player is up.
            assertTrue(player, !player.contains("[sports_rows]") && !player.contains("[playback_error]"))

            AppStart.click("playback_back")
            // Waits for the event to show and for every playback tag to be gone, since the prefix
            // [playback matches any of them.
            val schedule = AppStart.settleUntil { it.contains("[sports_event_derby]") && !it.contains("[playback") }
            assertTrue(schedule, schedule.contains("[sports_event_derby]") && !schedule.contains("[playback"))
        }
    }

    @Test
    fun theSettingsTabShowsTheListAndASettingChangesThroughTheSettingsViewModel() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            val list = AppStart.settleUntil { it.contains("[settings_guide_interval_day]") }
            assertTrue(list, list.contains("[settings_section_account]") && list.contains("[settings_section_guide]"))
            // Gets the activity-scoped instance of this view model class, and the waits below rely
            // on the settings screen's clicks reaching this same instance.
            val settings = ViewModelProvider(controller.get())[DownloadViewModel::class.java]
            // A null interval counts as DEFAULT, and before any click the effective value must be
            // twelve hours.
            assertEquals(GuideRefreshInterval.TWELVE_HOURS, settings.statusFlow.value.guideInterval ?: GuideRefreshInterval.DEFAULT)

            AppStart.click("settings_guide_interval_day")
            AppStart.settleUntil { settings.statusFlow.value.guideInterval == GuideRefreshInterval.DAY }
            assertEquals(GuideRefreshInterval.DAY, settings.statusFlow.value.guideInterval)
            // Reads straight from the DataStore behind clockProvider, where the stored value is
            // the enum constant's name.
            val stored = runBlocking { (app.component.clockProvider.get() as CategoryTracker).dataStore.data.first()[GuideRefreshInterval.KEY] }
            assertEquals("DAY", stored)
        }
    }

    @Test
    fun theSettingsHelpRowOpensTheHelpAndItsBackReturnsToTheList() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            AppStart.settleUntil { it.contains("[settings_user_guide]") }
            AppStart.click("settings_user_guide")
            val help = AppStart.settleUntil { it.contains("[help_pane_controls]") }
            assertTrue(help, help.contains("[help_pane_controls]") && !help.contains("[settings_section_account]"))
            // The help's back control is found by its content description rather than by a tag.
            clickDescribed("Back")
            val back = AppStart.settleUntil { it.contains("[settings_section_account]") }
            assertTrue(back, !back.contains("[help_pane_controls]"))
        }
    }

    @Test
    fun onATvAHelpEntryWithACategoryClosesTheHelpOnThatSettingsSection() {
        // The leanback feature makes the package manager report a TV device before the activity
        // starts.
        Shadows.shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            AppStart.settleUntil { it.contains("[settings_topic_about]") }
            // The lists' sections and topics show in the pane when they take focus.
            nodeWhere { it.config.getOrNull(SemanticsProperties.TestTag) == "settings_topic_about" }.config[SemanticsActions.RequestFocus].action!!.invoke()
            AppStart.settleUntil { it.contains("[settings_user_guide]") }
            AppStart.click("settings_user_guide")
            AppStart.settleUntil { it.contains("[help_topic_playback]") }
            nodeWhere { it.config.getOrNull(SemanticsProperties.TestTag) == "help_topic_playback" }.config[SemanticsActions.RequestFocus].action!!.invoke()
            AppStart.settleUntil { it.contains("[help_pane_playback]") }
            // "Buffer" leads to the playback settings: the pane shows that section alone.
            clickHelpEntry("Buffer")
            val section = AppStart.settleUntil { it.contains("[settings_section_playback]") }
            // Of all lines tagged settings_section_, exactly one remains, and it is the playback
            // section.
            assertEquals(section, listOf("[settings_section_playback]"), section.lines().map { it.trim() }.filter { it.startsWith("[settings_section_") })
            assertTrue(section, !section.contains("[help_pane_playback]"))
        }
    }

    @Test
    fun theSettingsGetProOpensThePurchaseScreenAndItsCloseReturns() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            AppStart.settleUntil { it.contains("[settings_get_pro]") }
            AppStart.click("settings_get_pro")
            // Waits on the notice, then checks that the purchase screen itself is up.
            val pro = AppStart.settleUntil { it.contains("[pro_notice]") }
            assertTrue(pro, pro.contains("[pro_screen]"))
            AppStart.click("pro_close")
            val back = AppStart.settleUntil { !it.contains("[pro_screen]") && it.contains("[settings_get_pro]") }
            assertTrue(back, !back.contains("[pro_screen]") && back.contains("[settings_get_pro]"))
        }
    }

    @Test
    fun theSettingsProfileSwitchOpensThePickerAndAPickedProfileIsOpened() {
        val profiles = app.component.settingsProvider.get() as ProfileRepository
        runBlocking {
            profiles.store.edit {
                it[stringPreferencesKey("profile_1_name")] = "Anna"
                it[stringPreferencesKey("profile_2_name")] = "Ben"
                // Profile 1 starts selected, so picking tile 2 makes a change the test can see in
                // the store.
                it[ProfileKeys.SELECTED] = "1"
            }
        }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            val list = AppStart.settleUntil { it.contains("[settings_profile_switch]") }
            assertTrue(list, list.contains("[settings_profile_switch]"))
            AppStart.click("settings_profile_switch")
            // Waits for the second tile, named Ben from the names stored above.
            val picker = AppStart.settleUntil { it.contains("[profiles_tile_2]") }
            assertTrue(picker, picker.contains("[profiles_picker]") && picker.contains("Ben"))
            AppStart.click("profiles_tile_2")
            // The pick is stored after the picker closes: the wait takes both.
            val back = AppStart.settleUntil {
                !it.contains("[profiles_picker]") && it.contains("[settings_section_account]") &&
                    runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] } == "2"
            }
            assertTrue(back, back.contains("[settings_section_account]"))
            // The store holds the selection as a string, 2 for the second profile.
            assertEquals("2", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
        }
    }

    @Test
    fun theSettingsSourcesRowOpensTheSourceListAndItsNameLineNamesTheSource() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            // The name line follows the stored sources, read after the list first shows.
            val list = AppStart.settleUntil { it.contains("[settings_sources]") && it.contains("[settings_source_name] Unnamed source") }
            assertTrue(list, list.contains("[settings_source_name] Unnamed source"))
            AppStart.click("settings_sources")
            val sources = AppStart.settleUntil { it.contains("[sources_list]") }
            // The single stored source is number 1 and is in use.
            assertTrue(sources, sources.contains("[source_1]") && sources.contains("[source_state_1] In use"))
            AppStart.click("home_sources_back")
            val back = AppStart.settleUntil { !it.contains("[sources_list]") }
            assertTrue(back, back.contains("[settings_sources]"))
        }
    }

    @Test
    fun withoutAccessTheSettingsSourcesEntryShowsWhatItNeeds() {
        // The server's day after the free period, with nothing bought.
        val day = LocalDate.parse("2027-06-20").atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L
        // Hands that time and zone to the object behind syncDispatcher before the activity is
        // built.
        runBlocking { (app.component.syncDispatcher.get() as PlaybackPositionSync).update(day, "UTC") }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            AppStart.settleUntil { it.contains("[settings_sources]") }
            AppStart.click("settings_sources")
            // The shell's notice of what the menu needs, as its menu entry shows it: no source list.
            val notice = AppStart.settleUntil { it.contains("[home_locked_dialog]") }
            assertTrue(notice, notice.contains("[home_locked_dialog]") && !notice.contains("[sources_list]"))
        }
    }
}
