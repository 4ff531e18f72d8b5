/*
 * Runs the Xtream client over HTTP against an XtreamStandIn server that reads
 * stubs/xtream/provider.json, then checks the decoded series-info and short-EPG answers. Each test
 * builds a fresh client from the server's base URL and asks its endpoints for an action URL. It
 * then adds the id query parameter and calls fetchJson with a DTO serializer. The result is cast
 * to FetchSuccess, so a failed fetch ends the test with a ClassCastException.
 */
package com.zennotia.data.xtream.dto

import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FetchSuccess
import unnamed.XtreamClient
import xtream.XtreamStandIn

/** The provider's get_series_info and get_short_epg answers, fetched by the Xtream client and decoded by the DTOs' serializers. */
class XtreamInfoAnswersTest {
    private val provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))

    /**
     * The provider is closed after each test, and the next test starts its own.
     */
    @After
    fun stop() = provider.close()

    /**
     * !! fails the test at once if StreamServer.parse returns null for the base URL.
     */
    private fun client() = XtreamClient(XtreamCredentials(StreamServer.parse(provider.baseUrl())!!, "anna", "secret"), OkHttpClient())

    @Test
    fun seriesInfoFromTheProviderDecodes() = runBlocking {
        val client = client()
        val url = client.endpoints.forAction("get_series_info").newBuilder().addQueryParameter("series_id", "701").build()
        val series = (client.fetchJson(url, SeriesInfoDto.serializer()) as FetchSuccess<SeriesInfoDto>).value
        assertEquals("Harbour Lights", series.info.name)
        assertEquals("8.0", series.info.rating)
        // The provider's season has no cover key.
        assertEquals(listOf(SeasonDto(15, 1, "Season 1", 2, "2020-01-10", null)), series.seasons)
        // episodes is keyed by the season number as text, so season 1 is read under "1", and the
        // list comes back as List<*>.
        val episodes = series.episodes["1"] as List<*>
        assertEquals(listOf(7011, 7012), episodes.map { (it as EpisodeDto).episodeId })
        assertEquals(listOf("Arrival", "Storm"), episodes.map { (it as EpisodeDto).title })
        assertEquals(2760, (episodes[1] as EpisodeDto).info.durationSeconds)
    }

    @Test
    fun shortEpgFromTheProviderDecodes() = runBlocking {
        val client = client()
        val url = client.endpoints.forAction("get_short_epg").newBuilder().addQueryParameter("stream_id", "101").build()
        val epg = (client.fetchJson(url, ShortEpgResponseDto.serializer()) as FetchSuccess<ShortEpgResponseDto>).value
        // Each listing is cast to ShortEpgEntryDto so that its typed fields can be read.
        val listings = epg.listings.map { it as ShortEpgEntryDto }
        // The provider's two news.one programmes, an hour each, the second right after the first.
        assertEquals(listOf("1", "2"), listings.map { it.id })
        assertEquals(listOf("news.one", "news.one"), listings.map { it.channelId })
        assertEquals(listOf(3600L, 3600L), listings.map { it.stopTimestamp - it.startTimestamp })
        assertEquals(listings[0].stopTimestamp, listings[1].startTimestamp)
    }
}
