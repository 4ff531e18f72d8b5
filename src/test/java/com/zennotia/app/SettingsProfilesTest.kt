/*
 * Exercises the profiles screens of MainActivity under Robolectric: the picker, the manage screen,
 * PINs, the household PIN, age limits, allowed or hidden channel groups, colours and the startup
 * choice. Each test stores its profiles through ProfileRepository before the activity starts,
 * either with createProfile or by writing DataStore keys for profile 2 directly. It then walks the
 * screens with AppStart.click and setText, and after every step it waits with settleUntil for a
 * tag of the next screen. Results are checked both in the returned screen text and in the
 * repository's DataStore, above all its SELECTED and STARTUP_PROFILE keys, and in what
 * observeProfiles emits. Tests that check channel groups first run GuideRepository.refreshAll and
 * wait for isRestricted to get a value, so the groups screen has groups to list.
 */
package com.zennotia.app

import java.util.concurrent.TimeUnit
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.GuideRepository
import unnamed.ProfileKeys
import unnamed.ProfileRepository
import unnamed.ProfileSettings

/** Settings' "Manage profiles" in MainActivity, signed in to the Xtream stand-in's account "anna". */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class SettingsProfilesTest : StoredAccountTest() {
    /** AppStart's settle over its screen's text (a tag's line may go on with the node's text). */
    private fun settleUntil(done: (String) -> Boolean): String = AppStart.settleUntil(done = done)

    /** The profiles Anna (1, made) and [name] (2, KIDS when [kids]), as the app stores them. */
    private fun annaAnd(name: String, kids: Boolean = false): ProfileRepository {
        // The settings provider is cast to ProfileRepository so the test can write its store
        // directly.
        val profiles = app.component.settingsProvider.get() as ProfileRepository
        runBlocking {
            // Made through the repository, this profile is number 1 and the selected one, as the
            // picker and the SELECTED checks below rely on.
            profiles.createProfile("Anna", ProfileSettings())
            // Profile 2 is only DataStore keys: its name key, plus a kind of "KIDS" under
            // profile_2_kind when kids is set; nothing else is written for it.
            profiles.store.edit { it[ProfileKeys.name(2)] = name; if (kids) it[stringPreferencesKey("profile_2_kind")] = "KIDS" }
        }
        return profiles
    }

    /** Anna and [name] stored, MainActivity started on the profiles manage screen; [body] gets the profiles. */
    private fun onManageScreen(name: String, kids: Boolean = false, body: (ProfileRepository) -> Unit) {
        val profiles = annaAnd(name, kids)
        // The profiles are stored before setup, so the activity reads them on its first start; use
        // closes the controller after body returns.
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            openManageScreen()
            body(profiles)
        }
    }

    /** From the shell's Settings tab to the profiles manage screen. */
    private fun openManageScreen() {
        // Each click follows a wait for its tag, because a click on a node that isn't on screen
        // yet would not find it.
        settleUntil { "[home_tab_settings]" in it }
        AppStart.click("home_tab_settings")
        settleUntil { "[settings_profiles]" in it }
        AppStart.click("settings_profiles")
        // The manage entry is on the picker, which Settings' profiles item opens.
        settleUntil { "[profiles_manage]" in it }
        AppStart.click("profiles_manage")
    }

    @Test
    fun aProfileIsAddedShownRenamedAndRemovedFromSettings() {
        val profiles = app.component.settingsProvider.get() as ProfileRepository
        // The repository's own profile (numbered 1, selected) is one the picker lists.
        runBlocking { profiles.createProfile("Anna", ProfileSettings()) }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            settleUntil { "[home_tab_settings]" in it }
            AppStart.click("home_tab_settings")
            settleUntil { "[settings_profiles]" in it }
            AppStart.click("settings_profiles")
            // The picker lists the profile the repository made before the activity started, with
            // its name.
            val picker = settleUntil { "[profiles_tile_1]" in it }
            assertTrue(picker, picker.contains("[profiles_tile_1]") && picker.contains("Anna"))

            AppStart.click("profiles_add")
            settleUntil { "[profiles_new_first_name]" in it }
            // Setting the text is followed by a wait for it to appear before save, so save sees
            // the typed name.
            AppStart.setText("profiles_new_first_name", "Cleo")
            settleUntil { "Cleo" in it }
            AppStart.click("profiles_new_save")
            // The added profile takes number 2, the next after the existing 1.
            val added = settleUntil { "[profiles_tile_2]" in it }
            assertTrue(added, added.contains("Cleo"))

            AppStart.click("profiles_manage")
            settleUntil { "[profiles_rename_2]" in it }
            AppStart.click("profiles_rename_2")
            settleUntil { "[profiles_rename_field]" in it }
            AppStart.setText("profiles_rename_field", "Cleo B")
            settleUntil { "Cleo B" in it }
            AppStart.click("profiles_rename_save")
            // The wait needs both the row's remove button and the new name, because the manage
            // screen can show before the rename has been stored.
            val renamed = settleUntil { "[profiles_remove_2]" in it && "Cleo B" in it }
            assertTrue(renamed, renamed.contains("Cleo B"))

            AppStart.click("profiles_remove_2")
            val confirm = settleUntil { "[profiles_remove_confirm]" in it }
            // The confirm dialog names the profile by its current, renamed name.
            assertTrue(confirm, confirm.contains("Remove Cleo B?"))
            AppStart.click("profiles_remove_confirm")
            // Waits for row 2 to go rather than for a tag to appear, since removal leaves no new
            // tag behind.
            val removed = settleUntil { "[profiles_row_2]" !in it }
            assertTrue(removed, removed.contains("[profiles_row_1]") && !removed.contains("Cleo"))
            // The last profile stays.
            AppStart.click("profiles_remove_1")
            settleUntil { "[profiles_remove_confirm]" in it }
            AppStart.click("profiles_remove_confirm")
            val last = settleUntil { "[profiles_manage_screen]" in it }
            // Ten rounds of a 25 ms sleep and 100 ms of main looper time give background work room
            // to finish, so a removal of the last profile would have shown up before the checks
            // below.
            repeat(10) { Thread.sleep(25); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            assertTrue(last, last.contains("[profiles_row_1]"))
            // After both removals the store holds only profile 1, and it is still the selected
            // one.
            assertEquals(listOf("1"), runBlocking { profiles.observeProfiles().first().map { it.id } })
            assertEquals("1", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
            // What the app opens with (the first commit's OpenWithOptions): the last profile until the picker is chosen.
            assertTrue(last, last.contains("[profiles_open_with_last_profile]\n\u2713 The last profile") && last.contains("[profiles_open_with_picker]\nThe profile picker"))
            AppStart.click("profiles_open_with_picker")
            settleUntil { "[profiles_picker]" in it }
            // Choosing the picker is stored as "PICKER" under STARTUP_PROFILE, and the screen
            // moves on to the picker.
            assertEquals("PICKER", runBlocking { profiles.store.data.first()[ProfileKeys.STARTUP_PROFILE] })
        }
    }

    @Test
    fun aPinSetOnTheManageScreenIsAskedAndBlockedAfterTooManyWrongTries() {
        onManageScreen("Ben") { profiles ->
            settleUntil { "[profiles_pin_options_2]" in it }
            AppStart.click("profiles_pin_options_2")
            settleUntil { "[profiles_pin_new_field]" in it }
            // Four digits set the new PIN with no save click; the wait for the manage screen shows
            // the entry was accepted.
            AppStart.setText("profiles_pin_new_field", "1234")
            settleUntil { "[profiles_manage_screen]" in it }
            // Single also fails the test if profile 2 is listed twice.
            assertTrue(runBlocking { profiles.observeProfiles().first() }.single { it.id == "2" }.hasPin)
            // Changed after the current PIN (the first commit's PinOptions).
            AppStart.click("profiles_pin_options_2")
            val options = settleUntil { "[profiles_change_pin]" in it }
            assertTrue(options, options.contains("PIN for Ben") && options.contains("[profiles_remove_pin]"))
            // A change asks for the current PIN, 1234, before the new one, 1357.
            AppStart.click("profiles_change_pin")
            settleUntil { "[profiles_pin_current_field]" in it }
            AppStart.setText("profiles_pin_current_field", "1234")
            settleUntil { "[profiles_pin_new_field]" in it }
            AppStart.setText("profiles_pin_new_field", "1357")
            settleUntil { "[profiles_manage_screen]" in it }

            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_tile_2]" in it }
            AppStart.click("profiles_tile_2")
            settleUntil { "[profiles_pin_field]" in it }
            // Each wrong try counts down, 4 left after the first to 1 left after the fourth, so
            // the fifth wrong PIN below is the one that blocks.
            for (left in 4 downTo 1) {
                AppStart.setText("profiles_pin_field", "0000")
                val refused = settleUntil { "[profiles_pin_wrong] Wrong PIN. $left tries left." in it }
                assertTrue(refused, refused.contains("[profiles_pin_wrong] Wrong PIN. $left tries left."))
            }
            AppStart.setText("profiles_pin_field", "0000")
            // The block message gives a 60 s wait.
            val blocked = settleUntil { "[profiles_pin_blocked] Too many wrong PINs. Try again in 60 s." in it }
            assertTrue(blocked, blocked.contains("[profiles_pin_blocked]"))
            // While blocked, even the right PIN is not taken.
            AppStart.setText("profiles_pin_field", "1357")
            // The right PIN while blocked gets the same sleep and idle rounds, so that a switch,
            // had it been taken, would be in the store by the check below.
            repeat(10) { Thread.sleep(25); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            // Selection stays on profile 1, so the right PIN did not open profile 2.
            assertEquals("1", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
        }
    }

    @Test
    fun aKidsProfileHasNoFilmSectionsAndItsTvSectionShowsOnlyTheGroupAllowedForIt() {
        val profiles = annaAnd("Kim", kids = true)
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            // The download queue's provider is cast to GuideRepository and refreshed with an empty
            // callback, and the test waits until isRestricted has a value before opening the
            // groups screen.
            val sync = app.component.downloadQueue.get() as GuideRepository
            sync.refreshAll {}
            settleUntil { sync.isRestricted.value != null }
            openManageScreen()
            settleUntil { "[profiles_groups_2]" in it }
            AppStart.click("profiles_groups_2")
            val groups = settleUntil { "[profiles_allow_1]" in it && "[profiles_allow_2]" in it }
            // A KIDS profile starts with none of the two groups allowed, shown as 0 / 2.
            assertTrue(groups, groups.contains("News") && groups.contains("Sport") && groups.contains("0 / 2"))
            // Allowing group 1 moves the count to 1 / 2.
            AppStart.click("profiles_allow_1")
            settleUntil { "1 / 2" in it }
            AppStart.click("profiles_allow_back")
            settleUntil { "[profiles_manage_done]" in it }
            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_tile_2]" in it }
            // Profile 2 has no PIN, so choosing it switches at once and leaves the picker.
            AppStart.click("profiles_tile_2")
            settleUntil { "[home_tab_tv]" in it && "[profiles_picker]" !in it }
            AppStart.click("home_tab_tv")
            val tv = settleUntil { "News One HD" in it }
            // Only the allowed group's channels are listed on the TV tab; the other group's
            // channel is absent.
            assertTrue(tv, tv.contains("News One HD") && tv.contains("World News") && !tv.contains("Sport Arena"))
            // The KIDS profile's sections: no Movies or Series.
            assertTrue(tv, !tv.contains("[home_tab_movies]") && !tv.contains("[home_tab_series]"))
        }
    }

    @Test
    fun theHouseholdPinIsRequiredWithAKidsProfileAndLocksTheManageScreenAndLeavingIt() {
        onManageScreen("Kim", kids = true) { profiles ->
            val off = settleUntil { "[profiles_household_pin_change]" in it }
            // With no household PIN set, the manage screen says so and offers to set one.
            assertTrue(off, off.contains("No household PIN. Anyone can change profiles and settings."))
            AppStart.click("profiles_household_pin_change")
            settleUntil { "[profiles_pin_new_field]" in it }
            AppStart.setText("profiles_pin_new_field", "2468")
            val on = settleUntil { "[profiles_manage_screen]" in it && "[profiles_household_pin_change]" in it }
            // While a KIDS profile exists the household PIN is on and has no remove option.
            assertTrue(on, on.contains("The household PIN is on. It is needed while a kids profile exists.") && !on.contains("[profiles_household_pin_remove]"))

            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_manage]" in it }
            AppStart.click("profiles_manage")
            // With the household PIN set, opening the manage screen now asks for it first.
            settleUntil { "[profiles_household_pin_field]" in it }
            AppStart.setText("profiles_household_pin_field", "0000")
            val refused = settleUntil { "[profiles_pin_wrong]" in it }
            // A wrong household PIN counts down like a profile PIN, 4 tries left, and the manage
            // screen stays closed.
            assertTrue(refused, refused.contains("Wrong PIN. 4 tries left.") && !refused.contains("[profiles_manage_screen]"))
            AppStart.setText("profiles_household_pin_field", "2468")
            val open = settleUntil { "[profiles_manage_screen]" in it }
            assertTrue(open, open.contains("[profiles_row_2]"))

            // Kim (KIDS) opens at once; leaving Kim for Anna takes the household PIN.
            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_tile_2]" in it }
            AppStart.click("profiles_tile_2")
            // The selection is stored after the screen changes: the wait takes both.
            settleUntil { "[settings_profiles]" in it && runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] } == "2" }
            assertEquals("2", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
            AppStart.click("settings_profiles")
            settleUntil { "[profiles_tile_1]" in it }
            // Leaving the KIDS profile for profile 1 asks for a PIN, and the prompt names it as
            // the household one.
            AppStart.click("profiles_tile_1")
            val asked = settleUntil { "[profiles_pin_field]" in it }
            assertTrue(asked, asked.contains("the household"))
            AppStart.setText("profiles_pin_field", "2468")
            settleUntil { "[settings_profiles]" in it && runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] } == "1" }
            assertEquals("1", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
        }
    }

    @Test
    fun anAgeLimitSetOnTheManageScreenRestrictsTheProfileSoLeavingItTakesTheHouseholdPin() {
        onManageScreen("Ben") { profiles ->
            settleUntil { "[profiles_age_1]" in it }
            // Profile 1, the selected one, gets the age limit here.
            AppStart.click("profiles_age_1")
            settleUntil { "[profiles_age_pick_12]" in it }
            AppStart.click("profiles_age_pick_12")
            val set = settleUntil { "[profiles_age_1]" in it && "12+" in it }
            assertTrue(set, set.contains("12+"))
            // Picking 12 stores maxAge 12 on profile 1, and the row shows 12+.
            assertEquals(12, runBlocking { profiles.observeProfiles().first().first { it.id == "1" }.maxAge })

            // A household PIN is set, so leaving the restricted profile has a PIN to ask for.
            AppStart.click("profiles_household_pin_change")
            settleUntil { "[profiles_pin_new_field]" in it }
            AppStart.setText("profiles_pin_new_field", "2468")
            settleUntil { "[profiles_manage_screen]" in it }
            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_tile_2]" in it }
            // Profile 2 has no PIN of its own, so the prompt can only be the household PIN, asked
            // because profile 1, the one in use, has an age limit.
            AppStart.click("profiles_tile_2")
            val asked = settleUntil { "[profiles_pin_field]" in it }
            assertTrue(asked, asked.contains("the household"))
            // While the PIN is being asked, the selection has not changed yet.
            assertEquals("1", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
        }
    }

    @Test
    fun theManageScreensRowsShowEachProfileAndARowClickedOpensItsProfile() {
        onManageScreen("Kim", kids = true) { profiles ->
            // The first commit's rows (ProfileListItem): avatar, name, the KIDS chip, in use or not.
            val rows = settleUntil { "[profiles_row_2]" in it }
            // Each row's lines run initial, name, the kids chip when set, then "Current" for the
            // profile in use or "Switch" for any other.
            assertTrue(rows, rows.contains("[profiles_row_1]\nA\nAnna\nCurrent") && rows.contains("[profiles_row_2]\nK\nKim\nKids profile\nSwitch"))
            // Clicking a row switches straight to its profile; profile 2 has no PIN, so nothing is
            // asked.
            AppStart.click("profiles_row_2")
            settleUntil { runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] } == "2" }
            assertEquals("2", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
        }
    }

    @Test
    fun aGroupHiddenForAProfileOnTheManageScreenLeavesItsTvSection() {
        val profiles = app.component.settingsProvider.get() as ProfileRepository
        runBlocking { profiles.createProfile("Anna", ProfileSettings()) }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            val sync = app.component.downloadQueue.get() as GuideRepository
            // The groups must be loaded before the groups screen can count them.
            sync.refreshAll {}
            settleUntil { sync.isRestricted.value != null }
            openManageScreen()
            settleUntil { "[profiles_groups_1]" in it }
            AppStart.click("profiles_groups_1")
            // Not a KIDS profile: its groups screen hides groups; every group starts shown.
            val groups = settleUntil { "[profiles_allow_2]" in it && "2 / 2" in it }
            // The heading says hidden groups, and both groups start shown, as 2 / 2.
            assertTrue(groups, groups.contains("Hidden groups for Anna") && groups.contains("2 / 2"))
            // Choosing a group hides it, 2 / 2 becoming 1 / 2.
            AppStart.click("profiles_allow_2")
            settleUntil { "1 / 2" in it }
            // Chosen again it is shown again; a third time, hidden.
            AppStart.click("profiles_allow_2")
            val shown = settleUntil { "2 / 2" in it }
            assertTrue(shown, shown.contains("2 / 2"))
            AppStart.click("profiles_allow_2")
            settleUntil { "1 / 2" in it }
            AppStart.click("profiles_allow_back")
            settleUntil { "[profiles_manage_done]" in it }
            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_tile_1]" in it }
            // Profile 1 has no PIN, so choosing it goes to the home tabs.
            AppStart.click("profiles_tile_1")
            settleUntil { "[home_tab_tv]" in it && "[profiles_picker]" !in it }
            AppStart.click("home_tab_tv")
            val tv = settleUntil { "News One HD" in it }
            // The hidden group's channel is gone from the TV tab while the other group's stays.
            assertTrue(tv, tv.contains("News One HD") && !tv.contains("Sport Arena"))
        }
    }

    @Test
    fun aProfileRecolouredOnTheManageScreenTakesTheNextOfSixColours() {
        onManageScreen("Ben") { profiles ->
            val colour = intPreferencesKey("profile_2_colour")
            // The colour is set straight in the store to 5, the last of the six colours, to test
            // the wrap.
            runBlocking { profiles.store.edit { it[colour] = 5 } }
            settleUntil { "[profiles_recolour_2]" in it }
            AppStart.click("profiles_recolour_2")
            // Waits for the value to change, since a recolour leaves no new tag to wait for.
            settleUntil { runBlocking { profiles.store.data.first()[colour] } != 5 }
            // The next after 5 of six colours wraps round to 0.
            assertEquals(0, runBlocking { profiles.store.data.first()[colour] })
        }
    }

    @Test
    fun aPinIsSetAndGivenOnThePinPad() {
        onManageScreen("Ben") { profiles ->
            settleUntil { "[profiles_pin_options_2]" in it }
            AppStart.click("profiles_pin_options_2")
            // The pad's key tags are the field's tag with _key_ and the digit added.
            settleUntil { "[profiles_pin_new_field_key_2]" in it }
            // Four key presses complete the PIN with no save click.
            for (key in "2468") AppStart.click("profiles_pin_new_field_key_$key")
            settleUntil { "[profiles_manage_screen]" in it }
            assertTrue(runBlocking { profiles.observeProfiles().first() }.single { it.id == "2" }.hasPin)

            AppStart.click("profiles_manage_done")
            settleUntil { "[profiles_tile_2]" in it }
            AppStart.click("profiles_tile_2")
            // Choosing profile 2 brings up its PIN pad.
            settleUntil { "[profiles_pin_field_key_1]" in it }
            // A wrong PIN is refused and emptied; the right one opens Ben.
            for (key in "1111") AppStart.click("profiles_pin_field_key_$key")
            settleUntil { "[profiles_pin_wrong]" in it }
            for (key in "2468") AppStart.click("profiles_pin_field_key_$key")
            // After the wrong PIN is emptied, the four right keys open profile 2, which the
            // store's selection shows.
            settleUntil { runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] } == "2" }
            assertEquals("2", runBlocking { profiles.store.data.first()[ProfileKeys.SELECTED] })
        }
    }

    @Test
    fun backOnTheManageScreenReturnsToThePicker() {
        // Only the stored profiles are needed; the repository returned is unused.
        annaAnd("Ben")
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            openManageScreen()
            // The wait makes sure back is pressed on the manage screen itself.
            settleUntil { "[profiles_manage_screen]" in it }
            // The first commit's ProfileScreen: its back goes where its done goes, to the picker.
            controller.get().onBackPressedDispatcher.onBackPressed()
            val picker = settleUntil { "[profiles_manage]" in it }
            // The picker is back, with profile 2's tile, and the manage screen is gone.
            assertTrue(picker, "[profiles_tile_2]" in picker && "[profiles_manage_screen]" !in picker)
        }
    }
}
