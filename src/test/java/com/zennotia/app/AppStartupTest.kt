/*
 * Robolectric tests that start MainActivity against a local HttpServer answering the release
 * check. localUpdates builds a StateFlowFactory whose HttpReleaseApi points at that server and
 * puts it into the component, so it must run before the activity is built for the activity to pick
 * it up. Each request is recorded in queries and held until the latch in answer opens, then
 * answered 404. settle polls and drains the main looper until a condition holds, since the check
 * runs off the main thread.
 */
package com.zennotia.app

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import com.sun.net.httpserver.HttpServer
import com.zennotia.data.updates.HttpReleaseApi
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DateKeyUpdater
import unnamed.LoginPreferences
import unnamed.PurchaseSync
import unnamed.ReleaseNotFound
import unnamed.SessionTokenStore
import unnamed.StateFlowFactory
import unnamed.SubscriptionKeys
import unnamed.ZoneResolver

/** MainActivity's start: it checks for a release, and a change of the tier bought recreates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class AppStartupTest {
    /**
     * Written by the server's handler threads and read by the test, so both sides lock the list
     * itself; an entry is null for a request without a query string.
     */
    private val queries = mutableListOf<String?>()
    /**
     * A zero-count latch lets every response go out at once; a test swaps in a held latch to keep
     * the server from answering until it counts down.
     */
    private val answer = CountDownLatch(0).let { AtomicReference(it) }
    /**
     * Port 0 lets the system pick a free port, read back later from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Each request waits for whatever latch answer holds when it arrives, at most 10 seconds,
        // then gets a 404 with no body, which the first test expects to end as ReleaseNotFound.
        createContext("/api/release") { exchange ->
            synchronized(queries) { queries += exchange.requestURI.query }
            answer.get().await(10, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        // JUnit builds a new instance per test, so each test gets its own server, stopped with no
        // grace period in stop.
        start()
    }
    private val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    /**
     * The same DataStore backs the token store given to the update check and the plan written by
     * the purchase test.
     */
    @Suppress("UNCHECKED_CAST")
    private val store = app.component.networkClient.get() as DataStore<Preferences>

    @After
    fun stop() = server.stop(0)

    /** The graph's update check, its API pointed at the local server (the app's own is a placeholder). */
    private fun localUpdates(): StateFlowFactory {
        // The base URL ends with a slash so the API's relative paths resolve under the local
        // server.
        val updates = StateFlowFactory(DateKeyUpdater(
            HttpReleaseApi("http://127.0.0.1:${server.address.port}/".toHttpUrl(), LoginPreferences()), SessionTokenStore(store), ZoneResolver(10)))
        app.component.cacheDir.instance = updates
        return updates
    }

    /**
     * Times out silently after 10 seconds of wall time, so each caller asserts the outcome itself;
     * the 20 ms sleep gives background threads time to run before the main looper is drained.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun theStartChecksForAReleaseWithTheGraphsChecker() {
        val updates = localUpdates()
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            assertSame(updates, activity.appUpdates)
            assertSame(app.component.networkMonitor.get(), activity.freePeriods)
            settle { updates.release.value != null }
            assertSame(ReleaseNotFound, updates.release.value)
            // Exactly one request proves the start checks once.
            assertEquals(listOf("build=201&week=1&month=1"), synchronized(queries) { queries.toList() })
        }
    }

    @Test
    fun theStartDoesNotWaitForTheServer() {
        // Set before the activity starts, so the check's request is held open during the whole
        // start.
        val held = CountDownLatch(1)
        answer.set(held)
        val updates = localUpdates()
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // Waiting until the request has arrived keeps the null check below from passing only
            // because no check was made yet.
            settle { synchronized(queries) { queries.isNotEmpty() } }
            ShadowLooper.idleMainLooper()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertNull(updates.release.value)
            held.countDown()
            settle { updates.release.value != null }
            assertSame(ReleaseNotFound, updates.release.value)
        }
    }

    @Test
    fun aPurchaseRecreatesTheActivity() {
        localUpdates()
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            settle { activity.appUpdates.release.value != null }
            assertTrue(activity.freePeriods is PurchaseSync)
            // Written off the main thread, which must keep running the activity meanwhile.
            val bought = thread { runBlocking { store.edit { it[SubscriptionKeys.PLAN] = "PRO" } } }
            settle { activity.lifecycle.currentState == Lifecycle.State.DESTROYED }
            assertEquals(Lifecycle.State.DESTROYED, activity.lifecycle.currentState)
            bought.join()
            // The controller now holds a different activity, so the plan change recreated it
            // rather than only finishing it.
            assertNotSame(activity, controller.get())
        }
    }
}
