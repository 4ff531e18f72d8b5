/*
 * Fetches catalog data from an Xtream Codes server through XtreamClient and turns the raw
 * responses into app types, passing any Failure through unchanged. The three category calls share
 * one shape: fetchList, then toCategoryList on the result. Live streams arrive as a flow of chunks
 * that are gathered into one list. VOD and series info build an action URL with an id query
 * parameter, fetch JSON, and derive year, rating and duration from loosely typed fields using
 * TitleDetailsParser. The only field is api, so calls share no state.
 */
package unnamed

import com.zennotia.data.xtream.dto.CategoryDto
import com.zennotia.data.xtream.dto.LiveStreamDto
import com.zennotia.data.xtream.dto.SeriesInfoDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Catalog source backed by an Xtream Codes server: live streams, live/VOD/series
 * categories, VOD info and series info.
 */
class XtreamCatalogRepository(val api: XtreamClient) : CatalogSource {

    /**
     * Collects every chunk the flow emits before returning: successful chunks are appended to
     * buffer and a Failure is remembered. If any chunk failed, the last Failure seen is returned
     * and the items already gathered are dropped. Otherwise all items come back in emission order,
     * and an empty flow yields an empty list.
     */
    override suspend fun fetchLiveStreams(): ApiResult<List<LiveStreamDto>> {
        val buffer = mutableListOf<LiveStreamDto>()
        var failure: Failure? = null

        val flow = api.streamList(
            "get_live_streams" ,
            LiveStreamDto.serializer() ,
            null ,
        )

        flow.collect { chunk ->
            when (chunk) {
                is FetchSuccess<*> -> buffer.addAll(chunk.value as List<LiveStreamDto>)
                is Failure -> failure = chunk
            }
        }

        return failure ?: FetchSuccess(buffer)
    }

    /**
     * Only the action name differs from the VOD and series category calls.
     */
    override suspend fun fetchLiveCategories(): ApiResult<List<CategoryDto>> =
        when (val result = api.fetchList(
            "get_live_categories" ,
            CategoryDto.serializer() ,
        )) {
            is FetchSuccess -> FetchSuccess(result.value.toCategoryList())
            is Failure -> result
        }

    override suspend fun fetchVodCategories(): ApiResult<List<CategoryDto>> =
        when (val result = api.fetchList(
            "get_vod_categories" ,
            CategoryDto.serializer() ,
        )) {
            is FetchSuccess -> FetchSuccess(result.value.toCategoryList())
            is Failure -> result
        }

    override suspend fun fetchVodInfo(streamId: Int):
            ApiResult<TitleDetails> {
        // Starts from the endpoint for get_vod_info and adds vod_id; a streamId of 42 adds
        // vod_id=42.
        val builder = api.endpoints.forAction("get_vod_info")
            .newBuilder()
        builder.addQueryParameter("vod_id" , streamId.toString())
        val params = builder.build()

        return when (val result = api.fetchJson(
            params ,
            JsonObject.serializer() ,
        )) {
            is FetchSuccess -> {
                // If "info" is missing or is not an object, the call still succeeds with an empty
                // TitleDetails rather than a Failure.
                val info = result.value["info"] as? JsonObject
                val details = if (info == null) {
                    TitleDetails()
                } else {
                    // Each field tries a second key when the first yields null, so either spelling
                    // of the server's field is accepted.
                    val plot = TitleDetailsParser.stringValue(info , "plot")
                        ?: TitleDetailsParser.stringValue(info , "description")
                    val genre = TitleDetailsParser.stringValue(info , "genre")
                    val cast = TitleDetailsParser.stringValue(info , "cast")
                        ?: TitleDetailsParser.stringValue(info , "actors")
                    val director = TitleDetailsParser.stringValue(info , "director")
                    val releaseDate = TitleDetailsParser.stringValue(info , "releasedate")
                        ?: TitleDetailsParser.stringValue(info , "release_date")
                    // The year is the first yearRegex match in the release date, converted with
                    // toInt; no date or no match leaves it null.
                    val year = releaseDate
                        ?.let { TitleDetailsParser.yearRegex.find(it) }
                        ?.value
                        ?.toInt()
                    // A rating of zero means "not rated".
                    val rating = TitleDetailsParser.stringValue(info , "rating")
                        ?.takeUnless { it.toDoubleOrNull() == 0.0 }
                    // The value is read as a primitive's text and truncated, so "5400.7" gives
                    // 5400 seconds. Anything non-numeric or not a primitive gives null. Under 60
                    // seconds divides to 0 minutes, which is rejected, so the "duration" text is
                    // tried instead.
                    val durationSeconds = (info["duration_secs"] as? JsonPrimitive)
                        ?.content
                        ?.toDoubleOrNull()
                        ?.toInt()
                    // Minutes from "duration_secs"; otherwise from the "duration" text,
                    // either as "hours:minutes[:…]" or as the first number found in it.
                    val durationMinutes = durationSeconds?.let { it / 60 }?.takeIf { it > 0 }
                        ?: TitleDetailsParser.stringValue(info , "duration")?.let { text ->
                            val parts = text.split(':')
                                .mapNotNull { it.trim().toIntOrNull() }
                            // Non-numeric segments were already dropped, so "1:45:00" gives
                            // 1*60+45 = 105 and "1:xx:30" gives [1,30] = 90. "95 min" has no
                            // numeric segment, so it falls back to the first digitsRegex match.
                            val minutes = if (parts.size >= 2) {
                                parts[0] * 60 + parts[1]
                            } else {
                                TitleDetailsParser.digitsRegex.find(text)?.value?.toIntOrNull()
                            }
                            // A result of zero or less leaves the duration null.
                            minutes?.takeIf { it > 0 }
                        }
                    TitleDetails(plot , genre , cast , director , year , rating , durationMinutes)
                }
                FetchSuccess(details)
            }
            is Failure -> result
        }
    }

    override suspend fun fetchSeriesCategories():
            ApiResult<List<CategoryDto>> = when (val result = api.fetchList(
        "get_series_categories" ,
        CategoryDto.serializer() ,
    )) {
        is FetchSuccess -> FetchSuccess(result.value.toCategoryList())
        is Failure -> result
    }

    override suspend fun fetchSeriesInfo(seriesId: Int): ApiResult<EpisodeInfo> {
        val builder = api.endpoints.forAction("get_series_info")
            .newBuilder()
        builder.addQueryParameter("series_id" , seriesId.toString())
        val params = builder.build()

        return when (val result = api.fetchJson(
            params ,
            SeriesInfoDto.serializer() ,
        )) {
            is FetchSuccess -> {
                val dto = result.value
                // Drops season keys that are not integers and episodes whose id is zero or less.
                // It also drops seasons left with no episodes. Episodes within a season are sorted
                // by episodeNumber.
                val episodesBySeason = dto.episodes
                    .mapNotNull { (seasonKey , entries) ->
                        val season = seasonKey.toIntOrNull() ?: return@mapNotNull null
                        val episodes = entries
                            .mapNotNull { entry ->
                                val id = entry.episodeId
                                if (id <= 0) return@mapNotNull null
                                Episode(
                                    id ,
                                    season ,
                                    entry.episodeNumber ,
                                    entry.title ,
                                    entry.containerExtension ,
                                    entry.info.durationSeconds ,
                                    entry.info.plot ,
                                    entry.info.stillUrl ,
                                )
                            }
                            .sortedWith(compareBy { it.episodeNumber })
                        season to episodes
                    }
                    .filter { it.second.isNotEmpty() }
                    .toMap()

                // If two season entries share a seasonNumber, associateBy keeps the last one.
                val detailsBySeason = dto.seasons
                    .associateBy { it.seasonNumber }

                // The season list is the sorted union of both sources. A season with server
                // details uses its reported episodeCount and name. A season known only from
                // episodes counts its parsed episodes and has no title or cover. For example,
                // details for season 1 plus episodes in seasons 1 and 2 give two summaries, the
                // second with its own episode count.
                val seasons = (detailsBySeason.keys + episodesBySeason.keys)
                    .sorted()
                    .map { season ->
                        detailsBySeason[season]
                            ?.let { details ->
                                SeasonSummary(
                                    seasonNumber = details.seasonNumber ,
                                    episodeCount = details.episodeCount ,
                                    title = details.name ,
                                    coverImageUrl = details.coverUrl ,
                                )
                            }
                            ?: SeasonSummary(
                                seasonNumber = season ,
                                episodeCount = episodesBySeason[season]?.size ?: 0 ,
                                title = null ,
                                coverImageUrl = null ,
                            )
                    }

                val info = dto.info
                val year = info.releaseDate
                    ?.let { TitleDetailsParser.yearRegex.find(it) }
                    ?.value
                    ?.toInt()
                // A rating of zero means "not rated".
                val rating = info.rating?.takeUnless { it.toDoubleOrNull() == 0.0 }
                // The run time is accepted only as a positive whole-number string: "45" gives 45,
                // while "45.5" or "0" gives null.
                val durationMinutes = info.episodeRunTime?.toIntOrNull()?.takeIf { it > 0 }

                FetchSuccess(
                    EpisodeInfo(
                        seasons = seasons ,
                        episodesBySeason = episodesBySeason ,
                        details = TitleDetails(
                            info.plot ,
                            info.genre ,
                            info.cast ,
                            info.director ,
                            year ,
                            rating ,
                            durationMinutes ,
                        ) ,
                    ),
                )
            }
            is Failure -> result
        }
    }
}
