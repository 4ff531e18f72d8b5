/*
 * Checks the Pro purchase screen and the free-period banner in MainActivity, with the account
 * stored by StoredAccountTest. Before each test, the clock held by the object behind
 * app.component.syncDispatcher is set past the free period's end. One test moves that clock back
 * into the period before building the activity, so the menu opens straight away there. Two tests
 * replace the activity's content with a single composable (the profile limits dialog, or three
 * banners in a column) to check it apart from the shell. The tier is read from the session flow to
 * show that closing Pro buys nothing.
 */
package com.zennotia.app

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ContentRenderer
import unnamed.PeriodBannerDays
import unnamed.Composer
import unnamed.InfoDialogs
import unnamed.AccountTier
import unnamed.PlaybackPositionSync
import unnamed.SessionFlow
import unnamed.SharedExtensions

/**
 * The Pro screen from the shell's menu notice, in MainActivity signed in to the Xtream stand-in's
 * account, with the server's clock past the free period's end (the code's own date): the screen
 * checks the store, the billing stand-in has none, and the app stays unpaid. While the free period
 * runs, the free-period banner shows its end (the settings' About section) and the menu opens without Pro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class ProScreenTest : StoredAccountTest() {
    @Before
    fun start() {
        runBlocking {
            // This is epoch seconds for one hour into the parsed UTC day, so the time falls inside
            // that day and not on its midnight boundary. update receives it together with the zone
            // id.
            val afterTheFreePeriod = LocalDate.parse("2027-06-20").atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L
            (app.component.syncDispatcher.get() as PlaybackPositionSync).update(afterTheFreePeriod, "UTC")
        }
    }

    @Test
    fun theMenusNoticeOpensProAndTheStoreIsUnavailable() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            // Past the free period the menu button opens the locked notice instead of the menu
            // itself.
            AppStart.settleUntil { it.contains("[home_menu]") }
            AppStart.click("home_menu")
            val notice = AppStart.settleUntil { it.contains("[home_get_pro]") }
            assertTrue(notice, notice.contains("[home_locked_dialog]"))

            AppStart.click("home_get_pro")
            val pro = AppStart.settleUntil { it.contains("[pro_notice]") }
            assertTrue(pro, pro.contains("[pro_screen]") && pro.contains("Get Pro"))
            // The billing in this environment has no store, so the screen shows its unavailable
            // notice and neither an offer nor a buy button.
            assertTrue(pro, pro.contains("[pro_notice] Purchases aren't available on this device right now."))
            assertTrue(pro, !pro.contains("[pro_offer]") && !pro.contains("[pro_buy]"))

            // Nothing was bought: the tier stays free and the menu stays behind the notice.
            val session = app.component.analytics.get() as SessionFlow
            // Reads one value of the tier flow through runBlocking. It is still FREE after the
            // store check.
            assertEquals(AccountTier.FREE, runBlocking { SharedExtensions.firstValue(session.tier) })
            AppStart.click("pro_close")
            val again = AppStart.settleUntil { !it.contains("[pro_screen]") }
            assertTrue(again, again.contains("[home_locked_dialog]") && !again.contains("[home_menu_sources]"))
        }
    }

    @Test
    fun theProfileLimitsNoticeOpensProToo() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            var dismissed = 0
            // The dialog alone becomes the activity's content, and its dismiss callback only
            // counts calls. This lets the test show that closing Pro returns to the dialog without
            // dismissing it.
            activity.setContent { InfoDialogs.InfoDialog({ dismissed++ }, null, Composer.of(currentComposer), 0) }
            AppStart.settleUntil { it.contains("[profiles_info_get_pro]") }
            AppStart.click("profiles_info_get_pro")
            val pro = AppStart.settleUntil { it.contains("[pro_notice]") }
            assertTrue(pro, pro.contains("[pro_screen]") && !pro.contains("[profiles_info]"))
            AppStart.click("pro_close")
            val back = AppStart.settleUntil { it.contains("[profiles_info]") }
            assertTrue(back, !back.contains("[pro_screen]") && dismissed == 0)
        }
    }

    @Test
    fun theFreePeriodsEndIsShownWhileItRuns() {
        runBlocking {
            // Uses the same one-hour offset as start but on a day ten days earlier, matching the
            // banner's "10 free days left". It overrides the value start has just set because it
            // runs before the activity is built.
            val tenDaysBefore = LocalDate.parse("2027-06-05").atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L
            (app.component.syncDispatcher.get() as PlaybackPositionSync).update(tenDaysBefore, "UTC")
        }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            val about = AppStart.settleUntil { it.contains("[free_period_banner]") }
            assertTrue(about, about.contains("[free_period_banner] 10 free days left, until 15 June"))
            // During the free period the menu opens without Pro.
            AppStart.click("home_menu")
            val menu = AppStart.settleUntil { it.contains("[home_menu_sources]") }
            assertTrue(menu, !menu.contains("[home_get_pro]"))
        }
    }

    @Test
    fun afterTheEndTheBannerShowsItForTwoWeeks() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val end = LocalDate.parse("2027-06-15")
            // Three banners with first arguments 13, 14 and 0, the last with the Pro flag true.
            // The expected list has only two lines, so the 14-day banner must render nothing: the
            // post-end banner lasts fewer than 14 days.
            activity.setContent {
                Column {
                    ContentRenderer.showFreePeriodBanner(PeriodBannerDays(13, end), false, Modifier, Composer.of(currentComposer), 0)
                    ContentRenderer.showFreePeriodBanner(PeriodBannerDays(14, end), false, Modifier, Composer.of(currentComposer), 0)
                    ContentRenderer.showFreePeriodBanner(PeriodBannerDays(0, end), true, Modifier, Composer.of(currentComposer), 0)
                }
            }
            // Only lines starting with the banner tag are kept, in screen order, so the expected
            // list follows the Column's order.
            val banners = AppStart.settleUntil { it.contains("[free_period_banner]") }.lines().filter { it.startsWith("[free_period_banner]") }
            assertEquals(listOf(
                "[free_period_banner] The free period ended on 15 June. Get Pro to keep every feature.",
                "[free_period_banner] The free period ended on 15 June. You have Pro.",
            ), banners)
        }
    }
}
