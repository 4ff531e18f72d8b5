/*
 * Drives MainActivity's Settings tab under Robolectric on a landscape 960×540dp screen, with the
 * account that StoredAccountTest stores and the app's API pointed at a local SportsStandIn through
 * ApiBaseUrl.PROPERTY. serveApi must run before openSettings so the activity starts with that
 * address, and stop clears the property and closes the server after each test. openSettings builds
 * the activity, opens the tab and hands the settled screen text to a block. Inside that block,
 * rows are found by test tag across every window's Compose semantics, and their Selected or
 * ToggleableState is read to check what a click changed.
 */
package com.zennotia.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sports.SportsStandIn
import unnamed.ApiBaseUrl
import unnamed.ProfileKeys
import unnamed.ProfileRepository
import unnamed.SessionTokenStore

/**
 * The shell's Settings section as a user drives it, signed in to the Xtream stand-in's account "anna", with the
 * app's API at the app-API stand-in (stubs/sports): settings kept when the activity is created again, the update
 * check's release, the guide refreshed from its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class SettingsSectionTest : StoredAccountTest() {
    /**
     * The SportsStandIn that serveApi started, kept so stop can close it; it stays null in a test
     * that never serves the API.
     */
    private var api: SportsStandIn? = null

    /**
     * Runs after each test, so the next test does not inherit this test's API address or keep its
     * server running.
     */
    @After
    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        api?.close()
    }

    /** Points the app's API at the app-API stand-in over [data]. */
    private fun serveApi(data: String) {
        // The address comes from the started SportsStandIn's baseUrl and goes into the system
        // property before any activity reads it.
        api = SportsStandIn(0, Path.of(data)).also { System.setProperty(ApiBaseUrl.PROPERTY, it.baseUrl()) }
    }

    /** Whether the row tagged [tag] shows as chosen. */
    private fun selected(tag: String): Boolean = tagged(tag).config.getOrNull(SemanticsProperties.Selected) == true

    /**
     * Returns the first node, depth first, whose TestTag equals tag, searching each root from
     * AppStart.windowRoots in turn. It fails with "no row tagged <tag>" instead of returning null,
     * so selected and on can read the node's config directly.
     */
    private fun tagged(tag: String): SemanticsNode {
        // Preorder search over the unmerged tree: a node matches before its descendants, children
        // are tried in order, and a tag on a child is not folded into its parent.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it) }
        // A view hosting Compose is searched through its semantics owner first. If nothing matches
        // there, or the view is not such a host, a ViewGroup's children are walked in index order.
        fun walk(view: View): SemanticsNode? {
            if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return checkNotNull(AppStart.windowRoots().firstNotNullOfOrNull { walk(it) }) { "no row tagged $tag" }
    }

    /** Starts MainActivity, opens the Settings tab and waits for [line]. */
    private fun openSettings(line: String, run: (String) -> Unit) {
        // use closes the controller when the block ends, even if run throws, so each call works on
        // a new activity; the first test relies on this to check what was stored.
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            // settleUntil hands back the screen text; the assertion repeats its condition so that
            // a shell without the tab fails here, with the whole screen as the message.
            val shell = AppStart.settleUntil(400) { it.contains("[home_tab_settings]") }
            assertTrue(shell, shell.contains("[home_tab_settings]"))
            // Tags appear in the screen text as "[tag]", which is why the waits match the
            // bracketed form while clicks take the bare tag.
            AppStart.click("home_tab_settings")
            // The block receives the screen once line shows, or whatever settled first; checks on
            // it are left to the caller.
            run(AppStart.settleUntil(400) { it.contains(line) })
        }
    }

    /** Whether the switch row tagged [tag] is on. */
    private fun on(tag: String): Boolean = tagged(tag).config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    /**
     * Profile 1 is written and selected straight into the ProfileRepository's DataStore before the
     * activity starts, so changes made through the rows are stored for that profile. The first
     * activity flips five choices and two switches. The second activity must show the flipped
     * values and none of their alternatives, so they were read back from storage.
     */
    @Test
    fun settingsChangedThroughTheirRowsAreKeptWhenTheActivityIsCreatedAgain() {
        // One profile, in use: the subtitle size is its own.
        runBlocking {
            (app.component.settingsProvider.get() as ProfileRepository).store.edit {
                it[stringPreferencesKey("profile_1_name")] = "Anna"
                it[ProfileKeys.SELECTED] = "1"
            }
        }
        serveApi("stubs/sports/sports.json")
        val chosen = listOf("settings_update_checks_false", "settings_live_format_ts", "settings_buffer_large", "settings_guide_interval_day",
            "settings_subtitle_size_large")
        openSettings("[settings_subtitle_size_large]") { screen ->
            assertTrue(screen, chosen.none(::selected) && on("settings_up_next") && !on("settings_passthrough"))
            chosen.forEach(AppStart::click)
            AppStart.click("settings_up_next")
            AppStart.click("settings_passthrough")
            // This wait is not asserted; the same condition is checked again in the second
            // activity, after the activity is created anew.
            AppStart.settleUntil(400) { chosen.all(::selected) && !on("settings_up_next") && on("settings_passthrough") }
        }
        // Checking the alternatives too catches a row group that shows both of its values as
        // chosen.
        openSettings("[settings_subtitle_size_large]") { screen ->
            assertTrue(screen, chosen.all(::selected) && !on("settings_up_next") && on("settings_passthrough"))
            assertTrue(screen, listOf("settings_update_checks_true", "settings_live_format_automatic", "settings_buffer_normal",
                "settings_guide_interval_twelve_hours", "settings_subtitle_size_system").none(::selected))
        }
    }

    /**
     * With newer-release.json served, the check run at start puts the release's version and APK
     * link on the settings_update_available row.
     */
    @Test
    fun theUpdateCheckAtStartFindsTheNewerReleaseTheServerKnows() {
        serveApi("stubs/sports/newer-release.json")
        openSettings("[settings_update_available]") { screen ->
            assertTrue(screen, screen.contains("[settings_update_available] Version 0.2.0 is available: https://downloads.example/zennotia-0.2.0.apk"))
        }
    }

    /**
     * An earlier release is written under SessionTokenStore's keys into the DataStore that
     * networkClient provides. With sports.json offering no release, the start check must remove
     * RELEASE_VERSION and the row must go.
     */
    @Test
    fun whenTheServerKnowsNoNewerReleaseTheOneFoundBeforeIsNoLongerOffered() {
        val store = app.component.networkClient.get() as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        runBlocking { store.edit { it[SessionTokenStore.RELEASE_VERSION] = "0.2.0"; it[SessionTokenStore.RELEASE_APK] = "https://downloads.example/a.apk" } }
        serveApi("stubs/sports/sports.json")
        openSettings("[settings_update_checks_true]") {
            // Waits on the stored value as well as the screen, so the test shows the store was
            // cleared and not only the row hidden.
            AppStart.settleUntil(400) { runBlocking { store.data.first()[SessionTokenStore.RELEASE_VERSION] } == null }
            val screen = AppStart.settleUntil(400) { !it.contains("[settings_update_available]") }
            assertFalse(screen, screen.contains("[settings_update_available]"))
        }
    }

    /**
     * A 2,600,000-byte file shows as "3 MB" on the row. After clearing, the size line is gone, so
     * the next row's tag follows the title directly, and the directory itself is removed.
     */
    @Test
    fun theImageCacheRowShowsTheCachesSizeAndClearsIt() {
        val images = unnamed.ImageCache(app)
        images.directory.mkdirs()
        java.io.File(images.directory, "poster.jpg").writeBytes(ByteArray(2_600_000))
        serveApi("stubs/sports/sports.json")
        openSettings("3 MB") { screen ->
            assertTrue(screen, screen.contains("[settings_clear_images]\nImage cache\n3 MB"))
            AppStart.click("settings_clear_images")
            val cleared = AppStart.settleUntil(400) { !it.contains("3 MB") }
            assertTrue(cleared, cleared.contains("[settings_clear_images]\nImage cache\n[settings_update_checks_true]") && !images.directory.exists())
        }
    }

    /** On a TV the list's summaries show the guide's last update; the guide's pane opens from its list item. */
    @Test
    fun theGuidesRefreshRowRefreshesItAndItsLastUpdateIsShown() {
        // Declaring the leanback feature gives the TV layout the test relies on. Turning touch
        // mode off lets RequestFocus move focus as a remote would, and finally restores touch mode
        // even when an assertion fails.
        org.robolectric.Shadows.shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        serveApi("stubs/sports/sports.json")
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        try {
            openSettings("[settings_topic_guide]") {
                // The remote's focus on the guide's list item opens its pane.
                tagged("settings_topic_guide").config[SemanticsActions.RequestFocus].action!!.invoke()
                val screen = AppStart.settleUntil(400) { it.contains("[settings_refresh_guide]") }
                // The regex accepts any minute count, so the check holds however long the refresh
                // took on the clock.
                assertTrue(screen, screen.contains("Never updated") && !Regex("Updated \\d+ min ago").containsMatchIn(screen))
                AppStart.click("settings_refresh_guide")
                val refreshed = AppStart.settleUntil(400) { Regex("Updated \\d+ min ago").containsMatchIn(it) }
                assertTrue(refreshed, Regex("Updated \\d+ min ago").containsMatchIn(refreshed) && !refreshed.contains("Never updated"))
            }
        } finally {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        }
    }
}
