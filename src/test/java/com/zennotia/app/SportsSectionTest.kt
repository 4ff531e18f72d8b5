/*
 * Shows SportsSection alone as the activity's content, over the ChannelCatalogLoader view model
 * taken from MainActivity after signing in to an XtreamStandIn. The schedule can't be fetched, so
 * the section shows its unreachable message. The test clicks retry through semantics and expects
 * the retry callback to run once, schedule.lastRefreshMillis to advance, and the message to come
 * back with loading finished. awaitLine polls the main looper and real time together, because the
 * fetch runs off the main thread.
 */
package com.zennotia.app

import android.provider.Settings
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Path
import unnamed.ComposeNodes
import unnamed.ChannelCatalogLoader
import xtream.XtreamStandIn
import unnamed.Composer
import unnamed.SportsScreenKt

/**
 * The sports section over the app's sports view model (DependencyFactory case 21, from MainActivity's
 * view-model factory). Its schedule comes from the app's own server, a placeholder address that
 * resolves nowhere: the section says the schedule can't be reached and offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class SportsSectionTest {
    /**
     * Counts calls of the retry callback passed to SportsSection. JUnit makes a new instance for
     * each test, so it starts at 0.
     */
    private var retries = 0

    /**
     * An animator scale of 0 makes animations finish at once, so idling the looper shows final
     * frames.
     */
    @Before
    fun noAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun rootNode(view: View): SemanticsNode? = ComposeNodes.rootNode(view)

    /**
     * Searches below node for the TestTag equal to tag, using ComposeNodes.find.
     */
    private fun find(node: SemanticsNode, tag: String): SemanticsNode? = ComposeNodes.find(node, SemanticsProperties.TestTag, tag)

    /** Lets the main looper run until a line with [text] shows (the schedule is fetched off the main thread). */
    private fun awaitLine(root: View, text: String): List<String> {
        // Up to 300 rounds, each advancing the main looper 50 ms and then sleeping 50 ms of real
        // time for the background fetch, which is about 15 s of real waiting. Lines are trimmed
        // before matching.
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val lines = AppStart.screenLines(root).map { it.trim() }
            if (lines.any { it.contains(text) }) return lines
            Thread.sleep(50)
        }
        // The failure lists the whole screen so a wrong state can be seen.
        throw AssertionError("no $text in\n" + AppStart.screenLines(root).joinToString("\n"))
    }


    @Test
    fun anUnreachableScheduleOffersARetryThatAsksAgain() {
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider -> Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // Signs in before setContent replaces the activity's content with the section alone,
            // so the screen lines come only from it.
            AppStart.signIn(activity, provider.baseUrl())
            // Keyed on the activity's ViewModelStore by class, so the composed section and the
            // assertions share one instance.
            val sports = ViewModelProvider(activity)[ChannelCatalogLoader::class.java]
            activity.setContent {
                val state by sports.uiState.collectAsState()
                SportsScreenKt.SportsSection(
                    state,
                    { key: Any? -> sports.selectSport(key as String?) },
                    { id: Any? -> sports.focus(id as String?) },
                    { _: Any?, _: Any? -> },
                    { retries++; sports.retry() },
                    null,
                    Composer.of(currentComposer),
                    0,
                )
            }
            val root = activity.window.decorView
            val lines = awaitLine(root, "[sports_unreachable]")
            assertTrue(lines.joinToString("\n"), lines.contains("The sports schedule can't be reached"))
            assertFalse(sports.uiState.value.isLoading)

            // The 5 ms sleep keeps a refresh in the same millisecond from giving an equal
            // timestamp, which would fail the greater-than check.
            val asked = sports.schedule.lastRefreshMillis
            Thread.sleep(5)
            val retry = find(rootNode(root)!!, "sports_retry")
            assertNotNull(retry)
            // OnClick is invoked directly, without idling the looper, so the count and the new
            // timestamp checked next show that the retry ran synchronously.
            retry!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The retry asks for the schedule again at once, and the answer (none) brings the message back.
            assertEquals(1, retries)
            assertTrue(sports.schedule.lastRefreshMillis > asked)
            awaitLine(root, "[sports_unreachable]")
            assertFalse(sports.uiState.value.isLoading)
            assertTrue(sports.uiState.value.isUnreachable)
        } }
    }
}
