package com.zennotia.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import java.nio.file.Path
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.AccountLoadStep
import unnamed.Composer
import unnamed.InfoDialogs
import unnamed.AccountTier
import unnamed.PlaybackPositionSync
import unnamed.SessionFlow
import unnamed.SharedExtensions
import unnamed.XtreamAccount
import xtream.XtreamStandIn

/**
 * The Pro screen from the shell's menu notice, in MainActivity signed in to the Xtream stand-in's
 * account, with the server's clock past the free period's end (the code's own date): the screen
 * checks the store, the billing stand-in has none, and the app stays unpaid. While the free period
 * runs, its end is shown (the settings' About section) and the menu opens without Pro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class ProScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication
    private val provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))

    @Before
    fun start() {
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppStart.restartComposeMainDispatcher()
        runBlocking {
            (app.component.authStore.get() as AccountLoadStep).store(XtreamAccount(provider.baseUrl(), "anna", "secret"))
            val afterTheFreePeriod = LocalDate.parse("2027-06-20").atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L
            (app.component.syncDispatcher.get() as PlaybackPositionSync).update(afterTheFreePeriod, "UTC")
        }
    }

    @After
    fun stop() = provider.close()

    private fun settleUntil(done: (String) -> Boolean): String {
        var screen = ""
        repeat(200) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            AppStart.windowRoots().forEach(::layOut)
            screen = AppStart.windowLines().joinToString("\n")
            if (done(screen)) return screen
        }
        return screen
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    @Test
    fun theMenusNoticeOpensProAndTheStoreIsUnavailable() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            settleUntil { it.contains("[home_menu]") }
            AppStart.click("home_menu")
            val notice = settleUntil { it.contains("[home_get_pro]") }
            assertTrue(notice, notice.contains("[home_locked_dialog]"))

            AppStart.click("home_get_pro")
            val pro = settleUntil { it.contains("[pro_notice]") }
            assertTrue(pro, pro.contains("[pro_screen]") && pro.contains("Get Pro"))
            assertTrue(pro, pro.contains("[pro_notice] Purchases aren't available on this device right now."))
            assertTrue(pro, !pro.contains("[pro_offer]") && !pro.contains("[pro_buy]"))

            // Nothing was bought: the tier stays free and the menu stays behind the notice.
            val session = app.component.analytics.get() as SessionFlow
            assertEquals(AccountTier.FREE, runBlocking { SharedExtensions.firstValue(session.tier) })
            AppStart.click("pro_close")
            val again = settleUntil { !it.contains("[pro_screen]") }
            assertTrue(again, again.contains("[home_locked_dialog]") && !again.contains("[home_menu_sources]"))
        }
    }

    @Test
    fun theProfileLimitsNoticeOpensProToo() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            var dismissed = 0
            activity.setContent { InfoDialogs.InfoDialog({ dismissed++ }, null, Composer.of(currentComposer), 0) }
            settleUntil { it.contains("[profiles_info_get_pro]") }
            AppStart.click("profiles_info_get_pro")
            val pro = settleUntil { it.contains("[pro_notice]") }
            assertTrue(pro, pro.contains("[pro_screen]") && !pro.contains("[profiles_info]"))
            AppStart.click("pro_close")
            val back = settleUntil { it.contains("[profiles_info]") }
            assertTrue(back, !back.contains("[pro_screen]") && dismissed == 0)
        }
    }

    @Test
    fun theFreePeriodsEndIsShownWhileItRuns() {
        runBlocking {
            val tenDaysBefore = LocalDate.parse("2027-06-05").atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L
            (app.component.syncDispatcher.get() as PlaybackPositionSync).update(tenDaysBefore, "UTC")
        }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            settleUntil { it.contains("[home_tab_settings]") }
            AppStart.click("home_tab_settings")
            val about = settleUntil { it.contains("[settings_free_period]") }
            assertTrue(about, about.contains("[settings_free_period] The free period ends on 15 June. Get Pro to keep every feature."))
            // During the free period the menu opens without Pro.
            AppStart.click("home_menu")
            val menu = settleUntil { it.contains("[home_menu_sources]") }
            assertTrue(menu, !menu.contains("[home_get_pro]"))
        }
    }
}
