/*
 * Builds a real preferences DataStore in a temporary directory, a SecureDataRepository of sources
 * over it, and a DatabaseSource that opens and deletes one Room database per source id. It then
 * runs SourceGuideCleaner.dropUnusedSources at a fixed now. A source whose last-active time is
 * seven days or more before now is removed along with its keys and database. Sources with no time,
 * the active source and the source whose database is open are kept. The call returns the number
 * removed, and a store that fails to read gives zero with nothing deleted.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.zennotia.core.database.entity.ChannelEntity
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sources inactive for seven days are removed with their secrets and database; the others stay. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SourcePruneTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The DataStore runs in this scope; close() cancels it before deleting the directory the store
     * writes to.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("sources").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val repository = SecureDataRepository(store, SecretCipher(SecretKeyProvider(context)))
    @Suppress("UNCHECKED_CAST")
    private val databases = DatabaseSource({ DatabaseSource.openDatabase(context, it) }, { DatabaseSource.deleteDatabase(context, it) },
        MultiTypeDispatchJob(4, null, repository) as suspend () -> Any?)
    private val cleaner = SourceGuideCleaner(repository, databases, StreamTracker(store), LoginPreferences(), SentryProviderLogger(UrlParser()))
    /**
     * A fixed now makes every age exact; day is 86,400,000 ms.
     */
    private val now = 1_800_000_000_000L
    private val day = 24 * 3600 * 1000L

    @After
    fun close() {
        databases.close()
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * The nanoTime URL keeps each added source distinct. A channel row is inserted so the source's
     * database file exists on disk. The last-active time is written only when given, leaving a
     * source with no time at all.
     */
    private suspend fun add(lastActive: Long?): Int {
        val id = repository.addSource(PlaylistSource("http://tv.example/${System.nanoTime()}.m3u", null)).id
        databases.switchTo(id).channelDao().insertAll(listOf(ChannelEntity(id, id, "C", "c", null, null, null, null, null, id)))
        if (lastActive != null) store.edit { it[longPreferencesKey(SourceList.lastActiveKey(id))] = lastActive }
        return id
    }

    private fun databaseExists(id: Int) = context.getDatabasePath(DatabaseSource.databaseName(id)).exists()

    @Test
    fun staleSourcesAreRemovedWithTheirSecretsAndDatabase() = runBlocking {
        val stale = add(now - 8 * day)
        // Exactly seven days old is also removed: the cut-off includes the boundary.
        val exactlySevenDays = add(now - 7 * day)
        val recent = add(now - day)
        val neverLeft = add(null)
        // The active source is kept however long ago it was last left.
        val active = add(now - 30 * day)
        // Each added source becomes the active one, so the last added is active.
        assertEquals(ActiveSource(active), repository.observeData().first())

        // Two removed: the eight-day and seven-day sources.
        assertEquals(2, cleaner.dropUnusedSources(now))

        listOf(stale, exactlySevenDays).forEach { id ->
            assertNull(repository.findById(id))
            assertFalse(databaseExists(id))
            // No key carrying the removed source's prefix remains in the store.
            assertTrue(store.data.first().asMap().keys.none { it.name.startsWith(SourceKeys.sourcePrefix(id)) })
        }
        listOf(recent, neverLeft, active).forEach { id ->
            assertNotNull(repository.findById(id))
            assertTrue(databaseExists(id))
        }
        // The remaining summaries stay in the order the sources were added.
        assertEquals(listOf(recent, neverLeft, active), repository.observeErrors().first().map { it.id })
        assertEquals(ActiveSource(active), repository.observeData().first())
        // A second pass finds nothing left to remove.
        assertEquals(0, cleaner.dropUnusedSources(now))
    }

    @Test
    fun theStoredSourcesAreListedWithKindAndLastActiveTime() = runBlocking {
        val first = add(now - day)
        val second = repository.addSource(CredentialSource("http://tv.example", "anna", "secret")).id
        assertEquals(
            listOf(SourceSummary(first, "", SourceKind.PLAYLIST, now - day), SourceSummary(second, "", SourceKind.XTREAM, null)),
            repository.observeErrors().first(),
        )
    }

    @Test
    fun theOpenDatabaseIsNotRemovedAndTheSourceStays() = runBlocking {
        val stale = add(now - 8 * day)
        add(null)
        // The store's active source moves on, but the stale source's database is still the open one.
        databases.switchTo(stale)
        assertEquals(0, cleaner.dropUnusedSources(now))
        assertNotNull(repository.findById(stale))
        assertTrue(databaseExists(stale))
    }

    @Test
    fun anUnreadableStoreRemovesNothing() = runBlocking {
        // Reading data throws on collection and every write throws, so the cleaner cannot list or
        // change anything.
        val unreadable = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = flow { throw IOException("unreadable") }
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
                throw IOException("unwritable")
        }
        val broken = SecureDataRepository(unreadable, SecretCipher(SecretKeyProvider(context)))
        val failing = SourceGuideCleaner(broken, databases, StreamTracker(unreadable), LoginPreferences(), SentryProviderLogger(UrlParser()))
        // Added through the working repository, so the source really is eight days stale in the
        // real store that the failing cleaner cannot read.
        val kept = add(now - 8 * day)
        add(null)
        // The failure is reported and counted as nothing removed.
        assertEquals(0, failing.dropUnusedSources(now))
        assertTrue(databaseExists(kept))
    }
}
