package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ages the rating filter asks the title-facts server for (api/titles/ages). Run in Robolectric's sandbox: outside it,
 * the first coroutine failure (kotlinx's stack-trace recovery loads its service loader, which probes android.os.Build)
 * leaves android.os.Build failed in the test JVM's class loader, and a Robolectric test after it cannot start.
 */
@RunWith(RobolectricTestRunner::class)
class TitleAgesTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    private var status = 200
    private var answer = """{"films":{"603":{"fsk":12,"mpa":17},"tt1":{"fsk":16}},"series":{"1399":{"bbfc":15}}}"""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/titles/ages") { exchange ->
            requests.add(exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString())
            val body = answer.encodeToByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun ages() = TitleAges(ApiClient("http://127.0.0.1:${server.address.port}/".toHttpUrl(), LoginPreferences()))

    @Test
    fun filmsAndSeriesAreAskedForTogetherAndComeBackByTmdbId() = runBlocking {
        val result = ages().fetch(listOf(603, 550), listOf(1399))!!
        assertEquals(listOf("""POST {"films":[603,550],"series":[1399]}"""), requests)
        // Ids that are no numbers are dropped.
        assertEquals(setOf(603), result.movies.keys)
        assertEquals(17, result.movies[603]!!.ratingD)
        assertEquals(15, result.series[1399]!!.ratingC)
    }

    @Test
    fun aRefusalAnUnreadableAnswerOrNoServerGiveNoAges() = runBlocking {
        status = 503
        assertNull(ages().fetch(listOf(603), emptyList()))
        status = 200
        answer = "not json"
        assertNull(ages().fetch(listOf(603), emptyList()))
        val api = ages()
        server.stop(0)
        assertNull(api.fetch(listOf(603), emptyList()))
    }

    @Test(expected = IllegalArgumentException::class)
    fun moreThanAHundredIdsAreRefusedBeforeAsking(): Unit = runBlocking {
        ages().fetch((1..60).toList(), (1..41).toList())
    }
}
