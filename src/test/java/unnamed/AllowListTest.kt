/*
 * Exercises AuthRepository's allow-list for one profile over an in-memory Room database seeded
 * with three live groups and one movie group. load picks the profile and reads the current kind's
 * groups, leaving out those hidden for that profile and marking those it allows. setAllowed,
 * allowAll and toggle write AllowedGroupEntity rows through the DAO and update allowedCount in
 * state. search narrows only the shown rows. showKind and toggle return Jobs on the view model's
 * main-looper scope, which awaitOnMain drives to completion.
 */
package unnamed

import androidx.room.Room
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.HiddenGroupEntity
import com.zennotia.feature.auth.profiles.AllowKind
import com.zennotia.feature.auth.profiles.AllowRow
import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A profile's allow-list (AuthRepository, DependencyFactory case 1) over the catalog's groups. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AllowListTest {
    private lateinit var db: ZennoTiaDatabase
    private lateinit var viewModel: AuthRepository

    @Before
    fun open() {
        // Main-thread queries are allowed because the DAO calls here run inside runBlocking on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val sql = db.openHelper.writableDatabase
        val groups = listOf(
            arrayOf("news", "LIVE", "News", 2), arrayOf("sport", "LIVE", "Sport", 1), arrayOf("kids", "LIVE", "Kids", 3),
            arrayOf("drama", "MOVIE", "Drama", 1),
        )
        // The groups go in as raw SQL with bound arguments. sortIndex sets the display order:
        // sport (1), then news (2), then kids (3).
        for (g in groups) sql.execSQL("INSERT INTO category (categoryId, kind, name, sortIndex) VALUES (?, ?, ?, ?)", g)
        viewModel = AuthRepository(db, LoginPreferences())
    }

    @After
    fun close() = db.close()

    @Test
    fun theListShowsTheKindsUnhiddenGroupsWithTheAllowedOnesMarked() = runBlocking {
        // Profile 4 allows news and kids but also hides kids, so kids is neither shown nor
        // counted. Profile 5 is not involved.
        db.allowedGroupDao().insert(listOf(AllowedGroupEntity(4, CatalogKind.LIVE, "news"), AllowedGroupEntity(5, CatalogKind.LIVE, "kids")))
        db.hiddenGroupDao().insert(listOf(HiddenGroupEntity(4, CatalogKind.LIVE, "kids")))

        viewModel.load(4, "Kim", true)

        val state = viewModel.state.value
        // Rows follow sortIndex. allowedCount counts only shown rows that are allowed, and total
        // counts only shown rows.
        assertEquals(listOf(AllowRow("sport", "Sport", false), AllowRow("news", "News", true)), state.rows)
        assertEquals(1, state.allowedCount)
        assertEquals(2, state.total)
        assertEquals("Kim", state.profileName)
    }

    @Test
    fun aToggleAndSetAllWriteTheProfilesAllowedGroups() = runBlocking {
        viewModel.load(4, "Kim", true)
        viewModel.setAllowed("sport", true)
        assertEquals(listOf("sport"), db.allowedGroupDao().categoryIds(4, CatalogKind.LIVE))
        assertEquals(1, viewModel.state.value.allowedCount)

        // With nothing hidden, allowing all writes every LIVE group for profile 4.
        viewModel.allowAll(true)
        assertEquals(setOf("news", "sport", "kids"), db.allowedGroupDao().categoryIds(4, CatalogKind.LIVE).toSet())
        // Other kinds and profiles stay as they were.
        assertTrue(db.allowedGroupDao().categoryIds(4, CatalogKind.MOVIE).isEmpty())
        assertTrue(db.allowedGroupDao().categoryIds(5, CatalogKind.LIVE).isEmpty())

        viewModel.setAllowed("news", false)
        assertEquals(setOf("sport", "kids"), db.allowedGroupDao().categoryIds(4, CatalogKind.LIVE).toSet())
        viewModel.allowAll(false)
        assertTrue(db.allowedGroupDao().categoryIds(4, CatalogKind.LIVE).isEmpty())
        assertEquals(0, viewModel.state.value.allowedCount)
    }

    @Test
    fun theSearchNarrowsTheRowsButNotTheCount() = runBlocking {
        db.allowedGroupDao().insert(listOf(AllowedGroupEntity(4, CatalogKind.LIVE, "news")))
        viewModel.load(4, "Kim", true)

        // The query is trimmed and matched without regard to case, so "  nEw " finds News.
        viewModel.search("  nEw ")
        assertEquals(listOf(AllowRow("news", "News", true)), viewModel.state.value.rows)
        // total stays 3 while only one row is shown.
        assertEquals(3, viewModel.state.value.total)
        viewModel.search("")
        assertEquals(3, viewModel.state.value.rows.size)
    }

    @Test
    fun anotherKindShowsItsOwnGroups() {
        runBlocking { viewModel.load(4, "Kim", true) }
        // The view model's own scope runs on the main looper.
        awaitOnMain(viewModel.showKind(AllowKind.MOVIES))
        assertEquals(listOf(AllowRow("drama", "Drama", false)), viewModel.state.value.rows)
        awaitOnMain(viewModel.toggle(AllowRow("drama", "Drama", false)))
        assertEquals(listOf(AllowRow("drama", "Drama", true)), viewModel.state.value.rows)
        runBlocking { assertEquals(listOf("drama"), db.allowedGroupDao().categoryIds(4, CatalogKind.MOVIE)) }
    }

    private fun awaitOnMain(job: Job) {
        // Polls for up to ten seconds; if the job is still running after that, the final assert
        // fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            // Each pass runs whatever has been posted to the main looper so far. Work finishing on
            // other threads can post more, which is why the loop repeats with a short sleep.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(job.isCompleted)
    }
}
