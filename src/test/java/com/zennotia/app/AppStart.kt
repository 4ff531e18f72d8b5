package com.zennotia.app

import android.graphics.Bitmap
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.LookupTableProvider
import unnamed.PlaylistViewModel
import unnamed.PlaylistUrlState
import unnamed.ViewModelTask
import unnamed.AccountViewModel
import unnamed.ServiceFactory
import xtream.XtreamStandIn
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The README's start command: launches MainActivity under Robolectric with the Xtream stand-in
 * (stubs/xtream) running, prints the texts and test tags of its windows as it goes, adds the
 * stand-in's account "anna" through the playlist sheet the root shows (its link checked, the
 * offered account kept as the active source), prints the section shell, writes a screenshot to
 * target/start-screen.png and prints the object graph. It is not a test and surefire's default
 * includes leave it out; `mvn test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            sports.SportsStandIn(0, Path.of("stubs/sports/sports.json")).use { sports ->
                println("== Xtream stand-in at ${provider.baseUrl()}, sports stand-in at ${sports.baseUrl()} (the app's API: ${unnamed.ApiBaseUrl.PROPERTY}) ==")
                System.setProperty(unnamed.ApiBaseUrl.PROPERTY, sports.baseUrl())
                try {
                    // Infinite animations (progress indicators) end at once at duration scale 0, so the
                    // looper can settle.
                    android.provider.Settings.Global.putFloat(
                        org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
                        android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
                    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                    showScreen("MainActivity screen")
                    // The user adds the stand-in's account through the playlist sheet the root shows.
                    setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus")
                    click("playlist_submit")
                    showScreen("after the link was checked")
                    click("playlist_use_xtream")
                    showScreen("signed in")
                    screenshot(activity.window.decorView)
                    showGraph(activity)
                    showSports(activity)
                } finally {
                    System.clearProperty(unnamed.ApiBaseUrl.PROPERTY)
                }
            }
        }
    }

    /** Syncs the source (the schedule is matched against its channels), then shows the Sports section of the shell. */
    private fun showSports(activity: MainActivity) {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as ZennoTiaApplication
        val sync = app.component.downloadQueue.get() as unnamed.GuideRepository
        sync.refreshAll {}
        var waited = 0
        while (sync.isRestricted.value == null && ++waited < 400) { Thread.sleep(25); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        fun settle() = repeat(40) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            fun layOut(v: View) { if (v is ViewRootForTest) v.measureAndLayoutForTest(); if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i)) }
            windowRoots().forEach(::layOut)
        }
        settle()
        if (windowLines().contains("[home_tab_sports]")) click("home_tab_sports")
        settle()
        println("== Sports section ==")
        screenLines(activity.window.decorView).forEach(::println)
    }

    /** Lets the activity settle, then prints the texts and test tags of its windows. */
    private fun showScreen(title: String) {
        // Effect delays and the stand-in's answers take real time: each step lets a little pass too.
        repeat(40) { Thread.sleep(25); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        println("== $title ==")
        windowLines().forEach(::println)
    }

    private fun screenshot(root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File(System.getProperty("user.dir"), "target/start-screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file (${bitmap.width}x${bitmap.height}) ==")
    }

    /** Builds the object graph: its 39 singletons, then each of the 28 view models through the activity's factory. */
    private fun showGraph(activity: MainActivity) {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as ZennoTiaApplication
        val singletons = (0..38).map { ServiceFactory(app.component, it).get().javaClass.simpleName }
        val keys = (activity.generatedComponent() as LookupTableProvider).build().map.keys
        val viewModels = keys.map { ViewModelProvider(activity)[Class.forName(it as String) as Class<ViewModel>].javaClass.simpleName }
        println("== object graph: ${singletons.size} singletons, ${viewModels.size} view models ==")
        println("    " + viewModels.joinToString(", "))
    }

    companion object {
        /**
         * Compose runs its main-thread coroutines (the recomposer among them) on one dispatcher per
         * process, which keeps a flag saying a dispatch is already queued. When an earlier test's
         * looper was cleared with that dispatch still queued, the flag stays set and nothing runs on
         * it again: clear the flags and queue a dispatch, so recompositions run in this test too. Its
         * Choreographer (the first test's) keeps the same kind of flag for a frame whose message went
         * with the looper: cleared too, and a frame asked for.
         */
        @JvmStatic
        fun restartComposeMainDispatcher() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                val field = AndroidUiDispatcher::class.java.getDeclaredField(flag)
                field.isAccessible = true
                field.setBoolean(dispatcher, false)
            }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable { })
            val choreographer = AndroidUiDispatcher::class.java.getDeclaredField("choreographer").apply { isAccessible = true }.get(dispatcher) as Choreographer
            Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
            choreographer.postFrameCallback { }
        }

        /** The views of every window (dialogs included), as the window manager holds them. */
        fun windowRoots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val field = global.getDeclaredField("mViews").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return (field.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
        }

        /** The texts and test tags of every window, trimmed, one line each. */
        fun windowLines(): List<String> = windowRoots().flatMap { screenLines(it) }.map { it.trim() }

        /**
         * Lets the main looper (and real time, for work off the main thread) run, measuring and laying
         * out every window's Compose content (the host never draws, so lazy rows stay unplaced
         * otherwise), until [done] holds for the windows' lines, at most [rounds] times; the lines joined.
         */
        fun settleUntil(rounds: Int = 200, done: (String) -> Boolean): String {
            fun layOut(view: View) {
                if (view is ViewRootForTest) view.measureAndLayoutForTest()
                if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
            }
            var screen = ""
            repeat(rounds) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                windowRoots().forEach(::layOut)
                screen = windowLines().joinToString("\n")
                if (done(screen)) return screen
            }
            return screen
        }

        /**
         * Signs in to the Xtream stand-in's account "anna" at [server] through the playlist sheet's
         * view model over the activity's AccountViewModel: the link checked, the offered account
         * kept as the active source. The sheet is given back.
         */
        @JvmStatic
        fun signIn(activity: MainActivity, server: String): PlaylistViewModel {
            val account = ViewModelProvider(activity)[AccountViewModel::class.java]
            // The account is stored as the app stores it (RootSections): launched in the view model's scope, the main
            // looper run until it is kept. A runBlocking here could wait for ever on work that needs the main thread.
            var storing: kotlinx.coroutines.Job? = null
            val sheet = PlaylistViewModel(account::checkPlaylist, account::addPlaylist,
                { found -> storing = account.viewModelScope.launch { account.loadStep.store(found) } }, PlaylistUrlState())
            sheet.onPlaylistUrlChanged("$server/get.php?username=anna&password=secret&type=m3u_plus")
            sheet.submit()
            var waited = 0
            while (sheet.state.value.submitting && ++waited < 200) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
            check(sheet.state.value.pendingAction != null) { "no account offered: ${sheet.state.value.error}" }
            ViewModelTask(0, sheet, PlaylistViewModel::class.java, "useXtream", "useXtream()V", 0, 0).invoke()
            waited = 0
            while (storing?.isCompleted == false && ++waited < 400) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
            ShadowLooper.idleMainLooper()
            return sheet
        }

        /** Types [text] into the field tagged [tag], or the first field under it (in any window), through its semantics action. */
        fun setText(tag: String, text: String) {
            fun field(node: SemanticsNode): SemanticsNode? =
                if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { field(it) }
            checkNotNull(field(tagged(tag))) { "no text field in $tag" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }

        fun tagged(tag: String): SemanticsNode {
            fun find(view: View): SemanticsNode? {
                if (view is ViewRootForTest) {
                    return view.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
                return null
            }
            return checkNotNull(windowRoots().firstNotNullOfOrNull { find(it) }) { "no node tagged $tag" }
        }

        /** Clicks the node tagged [tag] (in any window) through its semantics action, as a tap would. */
        fun click(tag: String) {
            tagged(tag).config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** The texts and test tags of a view tree, Compose content included, one line each. */
        fun screenLines(view: View): List<String> {
            val lines = mutableListOf<String>()
            fun node(node: SemanticsNode, depth: Int) {
                val tag = node.config.getOrNull(SemanticsProperties.TestTag)
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
                if (tag != null || texts.isNotEmpty()) {
                    lines += "  ".repeat(depth) + listOfNotNull(tag?.let { "[$it]" }, texts.joinToString(" ").ifEmpty { null }).joinToString(" ")
                }
                node.children.forEach { node(it, depth + 1) }
            }
            fun walk(v: View) {
                when {
                    v is ViewRootForTest -> node(v.semanticsOwner.unmergedRootSemanticsNode, 0)
                    v is TextView && v.text.isNotEmpty() -> lines += v.text.toString()
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return lines
        }

        /** Scrolls the lazy list tagged [tag] (in any window) to its item [index] through its semantics action, as a swipe would. */
        fun scrollTo(tag: String, index: Int) {
            tagged(tag).config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        }

        /** Stores the stand-in's account "anna" at [baseUrl] and runs the catalog sync to its end (before the activity starts). */
        fun signInAndSync(baseUrl: String) {
            val app = org.robolectric.RuntimeEnvironment.getApplication() as ZennoTiaApplication
            runBlocking { (app.component.authStore.get() as unnamed.AccountLoadStep).store(unnamed.XtreamAccount(baseUrl, "anna", "secret")) }
            var synced = false
            (app.component.downloadQueue.get() as unnamed.GuideRepository).refreshAll { synced = true }
            repeat(400) { if (!synced) Thread.sleep(25) }
            org.junit.Assert.assertTrue("the sync did not end", synced)
        }

        /** A screen test's start: animations off (infinite ones end at once, so the looper can settle), Compose's dispatcher restarted. */
        fun endInfiniteAnimations() {
            android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            restartComposeMainDispatcher()
        }
    }
}
