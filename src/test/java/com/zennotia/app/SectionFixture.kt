package com.zennotia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.compose.setContent
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.Section
import unnamed.sectionScreen
import xtream.XtreamStandIn

/**
 * The little graph the section tests build by hand, in one place: the Xtream stand-in serving a data
 * file, MainActivity under Robolectric (animations off, closed at the end), signed in to the
 * stand-in's account "anna" in one of the app's two ways. The test's body runs with this fixture as
 * its receiver.
 */
class SectionFixture(val provider: XtreamStandIn, val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val root: View get() = activity.window.decorView

    /**
     * Lets the main looper run until a window line holds [text]; gives every line. Each round draws
     * the windows, which lays out Compose's lazy grids (Robolectric draws no frames itself).
     */
    fun awaitLine(text: String): String {
        repeat(1200) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            for (root in AppStart.windowRoots()) {
                if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            }
            val lines = AppStart.windowLines().joinToString("\n")
            if (lines.contains(text)) return lines
        }
        throw AssertionError("no $text in\n" + AppStart.windowLines().joinToString("\n"))
    }

    companion object {
        val PROVIDER: Path = Path.of("stubs/xtream/provider.json")

        /** The stand-in on [data] and the activity started, nobody signed in ([beforeStart] runs between the two). */
        fun started(data: Path = PROVIDER, beforeStart: (XtreamStandIn) -> Unit = {}, body: SectionFixture.() -> Unit) {
            AppStart.endInfiniteAnimations()
            XtreamStandIn(0, data).use { provider ->
                beforeStart(provider)
                Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                    controller.setup()
                    SectionFixture(provider, controller).body()
                }
            }
        }

        /**
         * The TV section alone as the activity's content, signed in through the playlist sheet's view
         * model (AppStart.signIn) once the home shell shows (the root opens the source's database).
         */
        fun liveTv(data: Path = PROVIDER, body: SectionFixture.() -> Unit) = started(data) {
            AppStart.signIn(activity, provider.baseUrl())
            awaitLine("[home_tab_tv]")
            activity.setContent { sectionScreen(Section.TV) }
            body()
        }

        /** The home shell over the account stored and synced before the activity starts, its tab [tab] chosen (null: as it opens). */
        fun home(tab: String?, data: Path = PROVIDER, body: SectionFixture.() -> Unit) =
            started(data, { AppStart.signInAndSync(it.baseUrl()) }) {
                if (tab != null) {
                    awaitLine("[home_tab_$tab]")
                    AppStart.click("home_tab_$tab")
                }
                body()
            }
    }
}
