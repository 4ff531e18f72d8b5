package com.zennotia.app

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DatabaseSource
import unnamed.SourceKeys
import unnamed.readHeader

/**
 * The shell's sources dialog in MainActivity, signed in to the Xtream stand-in's account "anna": a
 * second source added through the menu's playlist sheet ("Keep as playlist"), the list saying which
 * source is in use, a switch back to the account, and the playlist removed with its database, secrets
 * and settings (every key of the source); and the TV section following the source made the one in use in the
 * running app (signed in to, kept as a playlist, switched back to), the provider's expired account stopping the root.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class SourcesDialogTest : StoredAccountTest() {
    @After
    fun stop() {
        app.databaseSource.close()
    }

    private fun openSources(): String {
        AppStart.settleUntil { it.contains("[home_menu]") }
        AppStart.click("home_menu")
        AppStart.settleUntil { it.contains("[home_menu_sources]") }
        AppStart.click("home_menu_sources")
        return AppStart.settleUntil { it.contains("[sources_list]") }
    }

    /** Menu > Add playlist with [user]'s link at the stand-in, checked until the account is offered, then [choice] (its button's tag) clicked. */
    private fun addFromMenu(user: String, choice: String) {
        AppStart.click("home_menu")
        AppStart.settleUntil { it.contains("[home_menu_playlist]") }
        AppStart.click("home_menu_playlist")
        AppStart.settleUntil { it.contains("[playlist_url]") }
        AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=$user&password=secret&type=m3u_plus")
        AppStart.click("playlist_submit")
        AppStart.settleUntil { it.contains("[$choice]") }
        AppStart.click(choice)
    }

    private fun keys(id: Int) = runBlocking { app.credentialsStore.data.first().asMap().keys.count { it.name.startsWith(SourceKeys.sourcePrefix(id)) } }

    @Test
    fun aSecondSourceIsAddedSwitchedToAndRemoved() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            val first = openSources()
            assertTrue(first, first.contains("[source_1]") && first.contains("Xtream account") && first.contains("In use"))
            assertFalse(first, first.contains("[source_2]"))

            // The second source: the stand-in's M3U link, kept as a playlist.
            AppStart.click("home_sources_add")
            AppStart.settleUntil { it.contains("[playlist_url]") }
            AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus")
            AppStart.click("playlist_submit")
            AppStart.settleUntil { it.contains("[playlist_keep_playlist]") }
            AppStart.click("playlist_keep_playlist")
            AppStart.settleUntil { !it.contains("[playlist_url]") && it.contains("[home_menu]") }
            assertEquals(2, runBlocking { readHeader(app.credentialsStore.data.first())?.id })

            val both = openSources()
            assertTrue(both, both.contains("[source_2]") && both.contains("M3U playlist"))
            assertTrue(both, both.contains("[source_state_2] In use") && both.contains("[source_state_1] Switch"))

            AppStart.click("source_1")
            val switched = AppStart.settleUntil { it.contains("[source_state_1] In use") }
            assertTrue(switched, switched.contains("[source_state_2] Switch") && switched.contains("[source_remove_2]"))
            assertEquals(1, runBlocking { readHeader(app.credentialsStore.data.first())?.id })
            assertTrue(app.getDatabasePath(DatabaseSource.databaseName(2)).exists())
            // A setting of the playlist's, kept under its keys as the settings keep them.
            // Written off the main thread while its looper runs: an edit the app still has in flight after the switch may
            // need the main thread, which a runBlocking here would hold (the suite hung here twice under load).
            val write = CoroutineScope(Dispatchers.IO).async { app.credentialsStore.edit { it[stringPreferencesKey(SourceKeys.sourcePrefix(2) + "playback_channel_format_7")] = "ts" } }
            AppStart.settleUntil { write.isCompleted }
            assertTrue(write.isCompleted)

            AppStart.click("source_remove_2")
            val removed = AppStart.settleUntil { !it.contains("[source_2]") }
            assertFalse(removed, removed.contains("[source_2]"))
            // Its files go when the removal posted is handled, after the list (SourceCleaner: off the caller's path).
            AppStart.settleUntil(1200) { !app.getDatabasePath(DatabaseSource.databaseName(2)).exists() }
            assertFalse(app.getDatabasePath(DatabaseSource.databaseName(2)).exists())
            assertEquals(0, keys(2))
            assertTrue(keys(1) > 0)
        }
    }

    @Test
    fun theTvSectionFollowsASourceAddedSwitchedToOrSignedInToInTheRunningApp() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_menu]") }
            addFromMenu("anna", "playlist_use_xtream")
            val signedIn = AppStart.settleUntil { it.contains("News One HD") }
            assertTrue(signedIn, signedIn.contains("[home_section_tv]") && signedIn.contains("News One HD"))
            addFromMenu("anna", "playlist_keep_playlist")
            val playlist = AppStart.settleUntil { !it.contains("[playlist_dialog]") && it.contains("News One HD") }
            assertTrue(playlist, playlist.contains("[home_section_tv]") && playlist.contains("News One HD"))

            // Back to the account through the settings' Sources row, then the TV section.
            AppStart.click("home_tab_settings")
            AppStart.settleUntil { it.contains("[settings_sources]") }
            AppStart.click("settings_sources")
            AppStart.settleUntil { it.contains("[source_state_1] Switch") }
            AppStart.click("source_1")
            AppStart.settleUntil { it.contains("[source_state_1] In use") }
            AppStart.click("home_sources_back")
            AppStart.settleUntil { !it.contains("[sources_list]") }
            AppStart.click("home_tab_tv")
            val account = AppStart.settleUntil { it.contains("News One HD") }
            assertTrue(account, account.contains("[home_section_tv]") && account.contains("News One HD"))

            // The provider's expired account, signed in to from the menu, stops the root as at a start.
            addFromMenu("old", "playlist_use_xtream")
            val expired = AppStart.settleUntil { it.contains("[root_error]") }
            assertTrue(expired, expired.contains("Your provider account has expired.") && expired.contains("[root_retry]") && expired.contains("[root_sources]"))
        }
    }
}
