/*
 * Runs HttpSportsApi.fetchCatalog against a local JDK HTTP server and checks how the JSON schedule
 * maps to a catalog. The server's one handler records the request path and answers with the
 * current status and body, so a test changes the answer by assigning those fields before each
 * call. Events become categories in order and their channel entries become listings. A failed
 * status, a body holding only an empty events list, text that isn't JSON and a stopped server each
 * give null.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import com.zennotia.data.server.sports.HttpSportsApi
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The sports schedule fetched from `api/sports` and read as the catalog the channel matching works on. */
class SportsCatalogFetchTest {
    private var status = 200
    private var body = ""
    private var path: String? = null
    /**
     * Port 0 lets the system pick a free port, read back from server.address when the client is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            path = exchange.requestURI.path
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer no body follows, which the empty default needs;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * The base URL ends in a slash, and the request path comes out as /api/sports under it.
     */
    private val api = HttpSportsApi("http://127.0.0.1:${server.address.port}/".toHttpUrl(), LoginPreferences())

    @After
    fun stop() = server.stop(0)

    @Test
    fun theSnapshotBecomesOneCategoryPerEventWithItsListings() = runBlocking {
        // The unknown extra field is ignored, and e2 has no channels field at all, which still
        // yields an empty listing list.
        body = "{\"updated_at\":1765872000000,\"extra\":1,\"events\":[" +
            "{\"id\":\"e1\",\"sport\":\"football\",\"competition\":\"Cup\",\"name\":\"A - B\"," +
            "\"starts_at\":1765900000000,\"ends_at\":1765906000000,\"channels\":[" +
            "{\"name\":\"Sport 1\",\"code\":\"NL\",\"starts_at\":1765899000000,\"ends_at\":1765907000000}," +
            "{\"name\":\"Viaplay Darts\",\"code\":\"SE\",\"starts_at\":1765900000000,\"ends_at\":1765906000000}]}," +
            "{\"id\":\"e2\",\"sport\":\"tennis\",\"competition\":\"Open\",\"name\":\"C - D\"," +
            "\"starts_at\":1765910000000,\"ends_at\":1765920000000}]}"
        val catalog = api.fetchCatalog()!!
        assertEquals("/api/sports", path)
        assertEquals(1765872000000L, catalog.updatedAt)
        assertEquals(listOf("e1", "e2"), catalog.categories.map { it.id })
        val first = catalog.categories[0]
        // An event's name, sport and competition land in the category's name, country and logo
        // fields.
        assertEquals(listOf("A - B", "football", "Cup"), listOf(first.name, first.country, first.logo))
        assertEquals(1765900000000L to 1765906000000L, first.startUtcMillis to first.endUtcMillis)
        // Each listing keeps its own code, start and end, which may differ from the event's times.
        assertEquals(listOf("Sport 1 NL 1765899000000 1765907000000", "Viaplay Darts SE 1765900000000 1765906000000"),
            first.aliases.map { "${it.name} ${it.code} ${it.startUtcMillis} ${it.endUtcMillis}" })
        assertEquals(emptyList<SportsListing>(), catalog.categories[1].aliases)
    }

    @Test
    fun aFailedOrUnreadableAnswerGivesNoCatalog() = runBlocking {
        status = 404
        body = "{\"updated_at\":1}"
        assertNull(api.fetchCatalog())
        status = 200
        body = "{\"events\":[]}"
        assertNull(api.fetchCatalog())
        body = "not json"
        assertNull(api.fetchCatalog())
        // With the server stopped the connection fails, and fetchCatalog still returns null rather
        // than throwing.
        server.stop(0)
        assertNull(api.fetchCatalog())
    }
}
