/*
 * Drives phone sign-in from start to finish on a landscape 960x540 dp screen. Before each test,
 * animations are turned off, the Compose main dispatcher is restarted and the app's API base URL
 * is pointed at SportsStandIn through a system property. After each test, the property is cleared
 * and the database source and both servers are closed. The first test reads the code shown, posts
 * it with an account link to the API's /phone endpoint, submits the filled sheet and checks the
 * stored credentials. The second closes the API first and expects a failure line instead of a
 * code.
 */
package com.zennotia.app

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import sports.SportsStandIn
import unnamed.ApiBaseUrl
import unnamed.CredentialSource
import xtream.XtreamStandIn

/**
 * Signing in from a phone, from the start: the playlist sheet's phone sign-in shows the relay's
 * code (the app's API pointed at its stand-in), the test sends the account's link as the phone would,
 * the sheet is filled from it and the account signed in becomes the source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class PhoneSignInTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication
    private val provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
    private val api = SportsStandIn(0, Path.of("stubs/sports/sports.json"))

    @Before
    fun start() {
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppStart.restartComposeMainDispatcher()
        // Set before any activity is built, and cleared again in stop so that it does not reach
        // other tests.
        System.setProperty(ApiBaseUrl.PROPERTY, api.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        app.databaseSource.close()
        api.close()
        provider.close()
    }

    @Test
    fun theCodeShownIsSignedInFromThePhoneAndItsAccountBecomesTheSource() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            // settleUntil hands back the screen's text. Tags appear there in brackets, while click
            // takes the bare tag.
            AppStart.settleUntil { it.contains("[playlist_phone]") }
            AppStart.click("playlist_phone")
            val shown = AppStart.settleUntil { it.contains("[phone_code]") }
            // Captures the digits after the code's tag; a null match is reported by the assertion
            // below rather than by an exception.
            val code = Regex("\\[phone_code] (\\d+)").find(shown)?.groupValues?.get(1)
            // The screen must also show the API's /phone address alongside the code.
            assertTrue(shown, code != null && shown.contains("${api.baseUrl()}/phone"))

            // The phone: the page's form, sent with the code shown and the account's link.
            val link = "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus"
            // If the code were null the assertion above would already have failed, so !! does not
            // throw at this point.
            val form = FormBody.Builder().add("code", code!!).add("link", link).build()
            // A separate OkHttpClient posts the form straight to the API, outside the app, and use
            // closes the response.
            OkHttpClient().newCall(Request.Builder().url("${api.baseUrl()}/phone").post(form).build()).execute().use {
                assertEquals(200, it.code)
            }

            val filled = AppStart.settleUntil { it.contains("[playlist_from_phone]") }
            // Once the sheet has been filled from the link, the phone dialog must no longer be
            // showing.
            assertTrue(filled, !filled.contains("[phone_dialog]"))
            AppStart.click("playlist_submit")
            AppStart.settleUntil { it.contains("[playlist_use_xtream]") }
            AppStart.click("playlist_use_xtream")
            val opened = AppStart.settleUntil { it.contains("[home_tab_") }
            // settleUntil can return without its condition being met, so the screen it returns is
            // asserted again.
            assertTrue(opened, opened.contains("[home_tab_"))
            // The stored credentials come from the link: the provider's base URL together with its
            // username and password query values.
            assertEquals(CredentialSource(provider.baseUrl(), "anna", "secret"), runBlocking { app.sourceStore.fetchData() })
        }
    }

    @Test
    fun aRelayThatCantBeReachedIsSaid() {
        // Closing the API before launch leaves the relay address unreachable for the whole test.
        api.close()
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            AppStart.settleUntil { it.contains("[playlist_phone]") }
            AppStart.click("playlist_phone")
            val failed = AppStart.settleUntil { it.contains("[phone_failed]") }
            // A failure line must appear, and no code may be shown alongside it.
            assertTrue(failed, failed.contains("[phone_failed]") && !failed.contains("[phone_code]"))
        }
    }
}
