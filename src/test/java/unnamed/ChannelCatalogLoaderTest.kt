/*
 * Builds ChannelCatalogLoader over an in-memory Room database and a local HTTP server that answers
 * every request with the JSON held in body, plus visibility and refresh collaborators backed by
 * DataStore files in a temporary directory. fill() stores two live groups and three channels and
 * sets a schedule of two events running now. Each test then builds a catalog for a profile and an
 * all-groups flag, and checks which events and channels are listed and what toWatchedEntry plays.
 * close() stops the server, closes the database, cancels the scope and deletes the directory after
 * each test.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.sun.net.httpserver.HttpServer
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import com.zennotia.core.database.entity.WatchedKind
import com.zennotia.data.server.sports.HttpSportsApi
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sports schedule matched to the user's channels, and what to play for a match. */
@RunWith(RobolectricTestRunner::class)
class ChannelCatalogLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child, such as a DataStore write, from cancelling the others
     * sharing this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir = Files.createTempDirectory("sports").toFile()
    /**
     * Read once per test instance; fill() places both events around it, so they are running when
     * the loader reads them.
     */
    private val now = System.currentTimeMillis()
    /**
     * The server's handler reads this on each request, so fill() can set it after the server has
     * started.
     */
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, which loader() reads back from server.address;
     * start() inside apply means the server is listening before any loader exists.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // The length sent is that of the UTF-8 bytes, so the client reads exactly the body;
            // use closes the stream, which ends the exchange.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Main-thread queries are allowed because the tests call DAOs directly from runBlocking on the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ZennoTiaDatabase::class.java).allowMainThreadQueries().build()
    /**
     * This one store backs the credentials repository, DeviceInfo, CategoryTracker and
     * StreamTracker alike.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    /**
     * No source is added anywhere in this class, so no account is stored when toWatchedEntry runs.
     */
    private val sources = SecureDataRepository(store, SecretCipher(SecretKeyProvider(context)))
    private val clock = PlaybackPositionSync(
        PositionRepository(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "clock.preferences_pb") }),
        { null },
    )
    private val databases = object : DatabaseProvider {
        override fun getDatabase(): ZennoTiaDatabase = db
    }
    private val refresher = EpgRefresher(
        GuideCacheLoader(GuideAddress { null }, context),
        databases,
        clock,
        SentryProviderLogger(UrlParser()),
        LoginPreferences(),
        StreamTracker(store),
    )
    private val visibility = ChannelVisibility(DeviceInfo(store), CategoryTracker(store), AccountLoadStep(sources, 0), scope)

    /**
     * A new loader for each call, pointed at the local server, with the profile id and the
     * all-groups flag passed through RefreshPolicy.
     */
    private fun loader(profileId: Int, allGroups: Boolean) = ChannelCatalogLoader(
        db,
        HttpSportsApi("http://127.0.0.1:${server.address.port}/".toHttpUrl(), LoginPreferences()),
        visibility,
        refresher,
        LoginPreferences(),
        RefreshPolicy(profileId, allGroups),
    )

    /**
     * Delay 0 stops the server at once; the scope is cancelled before the directory holding its
     * DataStore files is deleted.
     */
    @After
    fun close() {
        server.stop(0)
        db.close()
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun fill() = runBlocking {
        // Group "1" is "Sport" and group "2" is "Viaplay Darts"; channels 1 and 3 sit in group
        // "1", channel 2 in group "2", and only channel 1 has its own stream address and user
        // agent.
        db.categoryDao().saveChannels(
            arrayListOf(CategoryEntity("1", CatalogKind.LIVE, "Sport", 0), CategoryEntity("2", CatalogKind.LIVE, "Viaplay Darts", 1)),
        )
        db.channelDao().insertAll(
            listOf(
                ChannelEntity(1, 1, "Sport 1", "sport1", "1", null, null, null, null, 0, streamUrl = "http://tv.example/s1.ts", userAgent = "Box"),
                ChannelEntity(2, 2, "Viaplay PDC 1", "viaplaypdc1", "2", null, null, null, null, 1),
                ChannelEntity(3, 3, "News", "news", "1", null, null, null, null, 2),
            ),
        )
        // From a minute ago to an hour ahead, so both events are live when buildCatalog runs.
        val start = now - 60_000
        val end = now + 3_600_000
        // e1 is listed on "Sport 1" and "Viaplay Darts"; e2 only on "Nobody TV", which no stored
        // channel is called.
        body = "{\"updated_at\":1765872000000,\"events\":[" +
            "{\"id\":\"e1\",\"sport\":\"darts\",\"competition\":\"Open\",\"name\":\"A - B\",\"starts_at\":$start,\"ends_at\":$end,\"channels\":[" +
            "{\"name\":\"Sport 1\",\"code\":\"NL\",\"starts_at\":$start,\"ends_at\":$end}," +
            "{\"name\":\"Viaplay Darts\",\"code\":\"SE\",\"starts_at\":$start,\"ends_at\":$end}]}," +
            "{\"id\":\"e2\",\"sport\":\"tennis\",\"competition\":\"Cup\",\"name\":\"C - D\",\"starts_at\":$start,\"ends_at\":$end,\"channels\":[" +
            "{\"name\":\"Nobody TV\",\"code\":\"NL\",\"starts_at\":$start,\"ends_at\":$end}]}]}"
    }

    @Test
    fun eventsAreMatchedToTheChannelsThatCarryThem() = runBlocking {
        fill()
        val catalog = loader(1, true).buildCatalog()!!

        // With every group shown, an event no channel carries is listed too.
        assertEquals(listOf("e1", "e2"), catalog.items.map { it.id })
        assertEquals(emptyList<Any?>(), catalog.items[1].channels)
        // e2 is listed though nothing carries it, so the not-carried count stays 0 when every
        // group shows.
        assertEquals(0, catalog.notCarried)
        val sport = catalog.items[0]
        val channels = sport.channels.map { it as SportsChannel }
        // By its name's variants, then by keyword within the group named after the listing.
        assertEquals(listOf(1 to false, 2 to true), channels.map { it.streamId to it.maybe })
        // Each listing's channel name and country code, in the schedule's order.
        assertEquals(listOf("Sport 1 (NL)", "Viaplay Darts (SE)"), sport.countries)

        // A playlist channel plays its own address with its headers; the event is live, so the
        // competition labels it.
        val entry = loader(1, true).toWatchedEntry(sport, channels[0])!!
        assertEquals("http://tv.example/s1.ts", entry.url)
        // The channel's userAgent becomes the User-Agent header.
        assertEquals(mapOf("User-Agent" to "Box"), entry.headers)
        assertEquals("Open", entry.title)
        assertEquals("Sport 1", entry.subtitle)
        assertEquals(WatchedKind.LIVE, entry.kind)
        // An account channel with no account stored has nothing to play.
        assertNull(loader(1, true).toWatchedEntry(sport, channels[1]))
    }

    @Test
    fun aRestrictedProfileSeesOnlyItsAllowedGroups() = runBlocking {
        fill()
        db.allowedGroupDao().insert(listOf(AllowedGroupEntity(7, CatalogKind.LIVE, "1")))

        // With the flag false, profile 7 sees only its allowed groups, here group "1".
        val catalog = loader(7, false).buildCatalog()!!

        // Only the allowed group's channel; the event no channel carries is left out and counted.
        assertEquals(listOf(1), catalog.items.single().channels.map { (it as SportsChannel).streamId })
        assertEquals(1, catalog.notCarried)
        // Another profile with no allowed groups sees no event at all.
        assertEquals(emptyList<FocusedSport>(), loader(8, false).buildCatalog()!!.items)
    }

    @Test
    fun aHiddenGroupStaysHiddenWhenEveryGroupShows() = runBlocking {
        fill()
        // Profile 1 hides group "2", where channel 2 sits.
        db.hiddenGroupDao().insert(listOf(HiddenGroupEntity(1, CatalogKind.LIVE, "2")))

        val catalog = loader(1, true).buildCatalog()!!

        // The darts group's channel is hidden; the event stays with the channel left.
        assertEquals(listOf(1), catalog.items[0].channels.map { (it as SportsChannel).streamId })
    }
}
