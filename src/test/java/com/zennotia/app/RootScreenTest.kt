package com.zennotia.app

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.model.OpenWith
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountLoadStep
import unnamed.CredentialSource
import unnamed.ProfileKeys
import unnamed.ProfileRepository
import unnamed.XtreamAccount
import xtream.XtreamStandIn

/** The app's root (ViewModelScreen): the account check, the profile gate, then the content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class RootScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Before
    fun endInfiniteAnimations() = AppStart.endInfiniteAnimations()

    /**
     * The predicate never holds, so nothing stops the wait early. It runs out its budget of 40 and
     * returns the screen text as it then stands.
     */
    private fun settle(): String = AppStart.settleUntil(40) { false }

    /** Keeps [account] as the active source, as the playlist sheet's sign-in does. */
    private fun keep(account: XtreamAccount) = runBlocking { (app.component.authStore.get() as AccountLoadStep).store(account) }

    @Test
    fun withoutASourceTheRootAsksForAPlaylist() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val screen = run { controller.setup(); settle() }
            assertTrue(screen, screen.contains("[playlist_url]"))
        }
    }

    @Test
    fun anAccountTheProviderRefusesStopsTheRootAndAnotherAddedFromTheSourcesOpensIt() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            keep(XtreamAccount(provider.baseUrl(), "anna", "wrong"))
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                val refused = settle()
                assertTrue(refused, refused.contains("[root_error]") && !refused.contains("home_tab_"))
                // A refusal is never retried: the way on is the source list.
                assertTrue(refused, refused.contains("The provider refused") && refused.contains("[root_sources]") && !refused.contains("[root_retry]"))
                // The way on: another account added from the source list, which the root then opens.
                AppStart.click("root_sources")
                settle()
                AppStart.click("home_sources_add")
                settle()
                // This playlist URL names the same provider with another password, and the next
                // click signs in with it as an Xtream account.
                AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus")
                AppStart.click("playlist_submit")
                settle()
                AppStart.click("playlist_use_xtream")
                val opened = settle()
                assertTrue(opened, opened.contains("[home_tab_") && !opened.contains("root_error"))
            }
        }
    }

    @Test
    fun anExpiredAccountIsShownAsExpiredAndAnotherSourceSwitchedToOpens() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            // Two sources, the expired one added last and so in use.
            runBlocking {
                app.sourceStore.addSource(CredentialSource(provider.baseUrl(), "anna", "secret"))
                app.sourceStore.addSource(CredentialSource(provider.baseUrl(), "old", "secret"))
            }
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                val expired = settle()
                assertTrue(expired, expired.contains("[root_error]") && expired.contains("Your provider account has expired."))
                // Unlike a refusal, an expired account offers the retry button, while the home
                // tabs stay hidden.
                assertTrue(expired, expired.contains("[root_retry]") && !expired.contains("home_tab_"))
                AppStart.click("root_sources")
                val list = settle()
                // Sources are numbered in the order they were added, so anna is 1 and old is 2.
                assertTrue(list, list.contains("[source_state_2] In use") && list.contains("[source_state_1] Switch"))
                // The source switched to is checked at once, and opens.
                AppStart.click("source_1")
                val opened = settle()
                assertTrue(opened, opened.contains("[home_tab_") && !opened.contains("root_error"))
            }
        }
    }

    @Test
    fun withProfilesAndThePickerAskedForTheRootShowsTheProfilesFirst() {
        val profiles = app.component.settingsProvider.get() as ProfileRepository
        runBlocking {
            profiles.store.edit {
                it[stringPreferencesKey("profile_1_name")] = "Anna"
                it[stringPreferencesKey("profile_2_name")] = "Kids"
                it[ProfileKeys.STARTUP_PROFILE] = OpenWith.PICKER.name
            }
        }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val screen = run { controller.setup(); settle() }
            // No account is stored here, yet the playlist sheet is absent: the profile picker
            // comes before the source prompt.
            assertTrue(screen, screen.contains("Anna") && screen.contains("Kids") && !screen.contains("playlist_url"))
        }
    }
}
