/*
 * Checks that series-info and short-EPG answers decode and encode through their
 * kotlinx.serialization serializers. One tolerant Json instance, which ignores unknown keys and is
 * lenient, decodes provider-style text. Json.Default does the encoding and leaves out every value
 * equal to its default. Expected objects are built with a constructor whose leading int is a mask
 * with one bit per property in declaration order. A clear bit makes that property take its
 * default, whatever argument sits in its place, so 7 for SeriesInfoDto means info, seasons and
 * episodes were all read and 0 means none were.
 */
package com.zennotia.data.xtream.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class SeriesInfoDtoTest {
    /**
     * Because unknown keys are ignored, the tmdb key in the info object and now_playing in the EPG
     * entry are skipped, since no property holds them.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    });

    @Test
    public void seriesInfoAnswerDecodesThroughTheDtoSerializer() {
        String answer = "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\",\"episode_count\":2,"
                + "\"air_date\":\"2020-01-10\",\"cover\":\"http://x/s1.jpg\"}],"
                + "\"info\":{\"name\":\"Harbour Lights\",\"cover\":\"http://x/c.jpg\",\"plot\":\"A coastal town.\","
                + "\"genre\":\"Drama\",\"releaseDate\":\"2020-01-10\",\"rating\":\"8.0\",\"episode_run_time\":\"45\","
                + "\"cast\":\"C. Actor\",\"director\":\"D. Director\",\"tmdb\":\"2001\"},"
                + "\"episodes\":{\"1\":[{\"id\":\"7011\",\"episode_num\":1,\"season\":1,\"title\":\"Arrival\","
                + "\"container_extension\":\"mkv\",\"info\":{\"duration_secs\":2700,\"plot\":\"Someone comes home.\","
                + "\"movie_image\":\"http://x/e1.jpg\"}},"
                + "{\"id\":\"7012\",\"episode_num\":2,\"season\":1,\"title\":\"Storm\"}]}}";
        // In the expected value, 511 sets nine bits, one per details property, so tmdb is not
        // among them. The masks 31 and 63 cover five season and six episode properties. The second
        // episode's 15 leaves container_extension and info clear.
        SeriesInfoDto series = (SeriesInfoDto) json.decodeFromString(SeriesInfoDto.Companion.serializer(), answer);
        assertEquals(new SeriesInfoDto(7,
                new SeriesInfoDetailsDto(511, "Harbour Lights", "http://x/c.jpg", "A coastal town.", "Drama",
                        "2020-01-10", "8.0", "45", "C. Actor", "D. Director"),
                List.of(new SeasonDto(31, 1, "Season 1", 2, "2020-01-10", "http://x/s1.jpg")),
                Map.of("1", List.of(
                        new EpisodeDto(63, 7011, 1, 1, "Arrival", "mkv",
                                new EpisodeInfoDto(7, 2700, "Someone comes home.", "http://x/e1.jpg")),
                        // Absent keys keep their defaults: no extension, an empty info.
                        new EpisodeDto(15, 7012, 2, 1, "Storm", null, null)))), series);
    }

    @Test
    public void absentPartsTakeTheirDefaults() {
        SeriesInfoDto series = (SeriesInfoDto) json.decodeFromString(SeriesInfoDto.Companion.serializer(),
                "{\"seasons\":[{\"season_number\":2}]}");
        // A missing info decodes to a details object equal to the no-argument one.
        assertEquals(new SeriesInfoDetailsDto(), series.info);
        // Only season_number is given, so the season's mask is 1 and its other properties come
        // back as null or 0.
        assertEquals(List.of(new SeasonDto(1, 2, null, 0, null, null)), series.seasons);
        assertEquals(Map.of(), series.episodes);
        // And an answer with none of the three keys still decodes.
        assertEquals(new SeriesInfoDto(0, null, null, null), json.decodeFromString(SeriesInfoDto.Companion.serializer(), "{}"));
    }

    @Test
    public void defaultsAreLeftOutWhenEncoding() {
        // Mask 2 sets only the seasons bit, so the null info and episodes take their defaults, and
        // the season's mask 1 keeps just season_number 3.
        SeriesInfoDto series = new SeriesInfoDto(2, null, List.of(new SeasonDto(1, 3, null, 0, null, null)), null);
        String text = Json.Default.encodeToString(SeriesInfoDto.Companion.serializer(), series);
        // Every default-valued property is dropped, down to the season's null name and zero
        // episode count, and decoding the text gives back an equal object.
        assertEquals("{\"seasons\":[{\"season_number\":3}]}", text);
        assertEquals(series, Json.Default.decodeFromString(SeriesInfoDto.Companion.serializer(), text));
    }

    @Test
    public void wrongTypedEpisodesGiveTheSerializersError() {
        // Episodes are a map from season number to a list; a list in their place is refused.
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(SeriesInfoDto.Companion.serializer(), "{\"episodes\":[]}"));
        // Here the map shape is right, but episode_num holds text that is no number, and decoding
        // fails even with lenient set.
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(SeriesInfoDto.Companion.serializer(), "{\"episodes\":{\"1\":[{\"episode_num\":\"two\"}]}}"));
    }

    @Test
    public void shortEpgAnswerDecodesItsListings() {
        String answer = "{\"epg_listings\":[{\"id\":\"1\",\"title\":\"TmV3cw==\",\"description\":\"\",\"channel_id\":\"news.one\","
                + "\"start_timestamp\":\"1700000000\",\"stop_timestamp\":\"1700003600\",\"now_playing\":1}]}";
        // The quoted timestamps decode to Long values, and the entry's mask 63 covers its six
        // properties.
        ShortEpgResponseDto epg = (ShortEpgResponseDto) json.decodeFromString(ShortEpgResponseDto.Companion.serializer(), answer);
        assertEquals(new ShortEpgResponseDto(1, List.of(
                new ShortEpgEntryDto(63, "1", "TmV3cw==", "", "news.one", 1700000000L, 1700003600L))), epg);
        // With no epg_listings key, the listings default to an empty list.
        assertEquals(List.of(), ((ShortEpgResponseDto) json.decodeFromString(ShortEpgResponseDto.Companion.serializer(), "{}")).listings);
    }

    @Test
    public void emptyListingsAreWrittenOnlyWhenDefaultsAre() {
        // Mask 0 with a null list means the listings keep their empty default, so Json.Default
        // writes no key at all.
        ShortEpgResponseDto empty = new ShortEpgResponseDto(0, null);
        assertEquals("{}", Json.Default.encodeToString(ShortEpgResponseDto.Companion.serializer(), empty));
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // encodeDefaults makes the same object write its default empty list.
        assertEquals("{\"epg_listings\":[]}", withDefaults.encodeToString(ShortEpgResponseDto.Companion.serializer(), empty));
    }
}
