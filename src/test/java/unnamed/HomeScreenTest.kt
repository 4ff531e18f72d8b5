package unnamed

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zennotia.app.AppStart
import com.zennotia.app.MainActivity
import com.zennotia.app.ZennoTiaApplication
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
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
import xtream.XtreamStandIn

/**
 * The section shell (ComposeHelpers2.HomeScreen) in MainActivity, signed in to the Xtream
 * stand-in's account, over the activity's view models: the sections offered follow the selected
 * profile (a KIDS profile hides Movies and Series and locks Sports) and the source's channels
 * (Replay only once a channel keeps past programmes).
 */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class HomeScreenTest {
    @Before
    fun endInfiniteAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @Test
    fun sectionsFollowTheProfileAndTheSourcesReplayChannels() {
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                val playlist = AppStart.signIn(activity, provider.baseUrl())
                val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication
                val profiles = app.component.createSettings()
                val player = SelectedProfileRestriction(profiles, activity.lifecycleScope)
                var exits = 0
                activity.setContent {
                    val composer = Composer.of(androidx.compose.runtime.currentComposer)
                    ComposeHelpers2.ActivityContent(
                        StringUtil.composableLambda(1, { c: Any?, _: Any? -> ComposeHelpers2.HomeScreen(player, playlist, {}, { exits++ }, c as Composer, 0) }, composer),
                        composer, 0,
                    )
                }
                val root = activity.window.decorView

                // The stand-in's account has a channel that keeps three days: Replay is offered.
                val lines = settle(root) { "[home_section_tv]" in it }
                assertEquals(listOf("tv", "movies", "series", "replay", "sports", "settings"), tabs(lines))
                assertTrue(lines.joinToString("\n"), lines.contains("TV") && lines.contains("[home_section_tv]"))

                // A KIDS profile (made and selected): no Movies or Series, Sports locked.
                runBlocking { profiles.createProfile("Kids room", ProfileSettings(ProfileKind.KIDS)) }
                val kidsLines = settle(root) { "[home_tab_movies]" !in it }
                assertEquals(listOf("tv", "replay", "sports", "settings"), tabs(kidsLines))
                click("home_tab_sports")
                val sportsLines = settle(root) { "Locked on this profile" in it }
                assertEquals(listOf("[home_section_sports]", "Locked on this profile"), sportsLines.dropWhile { it != "[home_section_sports]" })
                assertEquals(0, exits)

                // The menu (open during the free period) leads to the exit prompt, whose confirm leaves through onExit.
                click("home_menu")
                settle(root)
                assertTrue(allLines().contains("[home_menu_dialog]"))
                click("home_menu_exit")
                settle(root)
                assertTrue(allLines().contains("[home_exit_dialog]"))
                click("home_exit_confirm")
                settle(root)
                assertEquals(1, exits)
            }
        }
    }

    /** Every window's root view (the activity's and the dialogs'). */
    private fun allLines(): List<String> = AppStart.windowLines()

    private fun click(tag: String) = AppStart.click(tag)

    private fun tabs(lines: List<String>): List<String> =
        lines.filter { it.startsWith("[home_tab_") }.map { it.removePrefix("[home_tab_").substringBefore("]") }


    /** Lets the main looper run two seconds, then on until [done] holds for the screen's lines (the source is stored after sign-in returns). */
    private fun settle(root: View, done: (List<String>) -> Boolean = { true }): List<String> {
        var lines = emptyList<String>()
        repeat(200) { round ->
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            lines = AppStart.screenLines(root).map { it.trim() }
            if (round >= 19 && done(lines)) return lines
        }
        return lines
    }
}
