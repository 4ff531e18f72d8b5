/*
 * Round-trips the app's own API DTOs through Json.Default, which refuses unknown keys and omits
 * default values when encoding. missing() runs a decode that must throw MissingFieldException and
 * returns the field names it reports. Each test can therefore state exactly which required keys a
 * body lacks. The age tests also run ApiClient.mapToEntries over the decoded maps to show which
 * ids and ratings survive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The app's own API answers and requests (sports, title ages, similar titles, release) through their serializers. */
public class AppApiDtoTest {
    private final Json json = Json.Default;

    /**
     * The raw KSerializer lets one helper serve every DTO type.
     */
    private List<String> missing(KSerializer serializer, String body) {
        return assertThrows(MissingFieldException.class, () -> json.decodeFromString(serializer, body)).getMissingFields();
    }

    @Test
    public void sportsSnapshotDecodesEventsAndChannels() {
        SportsDto snapshot = (SportsDto) json.decodeFromString(SportsDto.Companion.serializer(),
                "{\"updated_at\":1765872000000,\"events\":["
                        + "{\"id\":\"e1\",\"sport\":\"football\",\"competition\":\"Cup\",\"name\":\"A - B\","
                        + "\"starts_at\":1765900000000,\"ends_at\":1765906000000,"
                        + "\"channels\":[{\"name\":\"Sport 1\",\"code\":\"NL\",\"starts_at\":1765899000000,\"ends_at\":1765907000000}]},"
                        + "{\"id\":\"e2\",\"sport\":\"tennis\",\"competition\":\"Open\",\"name\":\"C - D\","
                        + "\"starts_at\":1765910000000,\"ends_at\":1765920000000}]}");
        // updated_at and the event and channel times are read as Long values.
        assertEquals(1765872000000L, snapshot.updatedAt);
        assertEquals(2, snapshot.events.size());
        SportsEvent first = (SportsEvent) snapshot.events.get(0);
        assertEquals("e1", first.eventId);
        assertEquals("Cup", first.competition);
        assertEquals(1765906000000L, first.endsAt);
        EventChannel channel = (EventChannel) first.channels.get(0);
        assertEquals("Sport 1", channel.name);
        assertEquals("NL", channel.code);
        // The channel's starts_at and ends_at land in startUtcMillis and endUtcMillis.
        assertEquals(1765899000000L, channel.startUtcMillis);
        assertEquals(1765907000000L, channel.endUtcMillis);
        // An event without channels has none, and writing it leaves the key out.
        SportsEvent second = (SportsEvent) snapshot.events.get(1);
        assertTrue(second.channels.isEmpty());
        assertEquals("{\"id\":\"e2\",\"sport\":\"tennis\",\"competition\":\"Open\",\"name\":\"C - D\",\"starts_at\":1765910000000,\"ends_at\":1765920000000}",
                json.encodeToString(SportsEvent.Companion.serializer(), second));
        assertEquals(second, json.decodeFromString(SportsEvent.Companion.serializer(), json.encodeToString(SportsEvent.Companion.serializer(), second)));
        // Only updated_at is required, and events defaults to an empty list.
        assertTrue(((SportsDto) json.decodeFromString(SportsDto.Companion.serializer(), "{\"updated_at\":1}")).events.isEmpty());
    }

    @Test
    public void sportsAnswersNameTheirMissingFields() {
        // Every key but sport is present, so sport is the only one reported.
        assertEquals(List.of("sport"), missing(SportsEvent.Companion.serializer(),
                "{\"id\":\"e1\",\"competition\":\"Cup\",\"name\":\"A - B\",\"starts_at\":1,\"ends_at\":2}"));
        // Both absent keys are reported together in a single exception.
        assertEquals(List.of("code", "ends_at"), missing(EventChannel.Companion.serializer(), "{\"name\":\"Sport 1\",\"starts_at\":1}"));
        assertEquals(List.of("updated_at"), missing(SportsDto.Companion.serializer(), "{\"events\":[]}"));
    }

    @Test
    public void titleAgesGoOutAsTwoIdListsAndComeBackAsAgesByTitle() {
        // The first list goes out under films and the second under series.
        AgeRequest request = new AgeRequest(List.of(603, 550), List.of(1399));
        String body = json.encodeToString(AgeRequest.Companion.serializer(), request);
        assertEquals("{\"films\":[603,550],\"series\":[1399]}", body);
        AgeRequest back = (AgeRequest) json.decodeFromString(AgeRequest.Companion.serializer(), body);
        assertEquals(List.of(603, 550), back.first);
        assertEquals(List.of(1399), back.second);

        AgeResponse response = (AgeResponse) json.decodeFromString(AgeResponse.Companion.serializer(),
                "{\"films\":{\"603\":{\"kijkwijzer\":12,\"fsk\":12,\"bbfc\":15,\"mpa\":17},\"550\":null,\"tt1\":{\"fsk\":16}},"
                        + "\"series\":{\"1399\":{\"fsk\":16}}}");
        // The client's own reading keeps numeric ids only.
        Map<?, ?> films = ApiClient.mapToEntries(response.first);
        // Of 603, 550 and tt1, the last is dropped as not numeric, which leaves two entries; 550
        // stays with a null record.
        assertEquals(2, films.size());
        // kijkwijzer lands in ratingA and mpa in ratingD, so 603 reads 12 and 17.
        EntryRecord matrix = (EntryRecord) films.get(603);
        assertEquals(Integer.valueOf(12), matrix.ratingA);
        assertEquals(Integer.valueOf(17), matrix.ratingD);
        assertTrue(films.containsKey(550));
        assertNull(films.get(550));
        // The series map goes through the same mapping. 1399 carries only fsk, so ratingA is null
        // and ratingB is 16.
        EntryRecord thrones = (EntryRecord) ApiClient.mapToEntries(response.second).get(1399);
        assertNull(thrones.ratingA);
        assertEquals(Integer.valueOf(16), thrones.ratingB);
        // AgesSerializer writes only the ratings that are not null, under their JSON keys.
        assertEquals("{\"fsk\":16}", json.encodeToString(AgesSerializer.INSTANCE, new EntryDto(null, 16, null, null)));
        // An empty object decodes with the series map defaulting to empty.
        assertTrue(((AgeResponse) json.decodeFromString(AgeResponse.Companion.serializer(), "{}")).second.isEmpty());
        // films is present, but series is required as well.
        assertEquals(List.of("series"), missing(AgeRequest.Companion.serializer(), "{\"films\":[1]}"));
    }

    @Test
    public void similarRequestCarriesKindAndTmdbId() {
        // The tmdbId property is written under tmdb_id.
        String body = json.encodeToString(SimilarRequest.Companion.serializer(), new SimilarRequest("series", 1399));
        assertEquals("{\"kind\":\"series\",\"tmdb_id\":1399}", body);
        SimilarRequest back = (SimilarRequest) json.decodeFromString(SimilarRequest.Companion.serializer(), body);
        assertEquals("series", back.kind);
        assertEquals(1399, back.tmdbId);
        // kind is given, so tmdb_id is the only required key reported.
        assertEquals(List.of("tmdb_id"), missing(SimilarRequest.Companion.serializer(), "{\"kind\":\"film\"}"));
    }

    @Test
    public void releaseAnswerDecodesWithOptionalNotes() {
        ReleaseInfoDto release = (ReleaseInfoDto) json.decodeFromString(ReleaseInfoDto.Companion.serializer(),
                "{\"version\":\"2.1.0\",\"min_build\":190,\"apk_url\":\"https://downloads.example/download/app.apk\",\"release_notes\":\"Fixes\"}");
        assertEquals("2.1.0", release.version);
        assertEquals(190, release.minBuild);
        assertEquals("https://downloads.example/download/app.apk", release.apkUrl);
        assertEquals("Fixes", release.releaseNotes);
        // release_notes is optional and defaults to null.
        ReleaseInfoDto plain = (ReleaseInfoDto) json.decodeFromString(ReleaseInfoDto.Companion.serializer(),
                "{\"version\":\"2.1.0\",\"min_build\":190,\"apk_url\":\"u\"}");
        assertNull(plain.releaseNotes);
        // Encoding leaves the null notes out, which gives back the same three keys.
        assertEquals("{\"version\":\"2.1.0\",\"min_build\":190,\"apk_url\":\"u\"}", json.encodeToString(ReleaseInfoDto.Companion.serializer(), plain));
        // version and min_build are present, so apk_url is the only missing field.
        assertEquals(List.of("apk_url"), missing(ReleaseInfoDto.Companion.serializer(), "{\"version\":\"2.1.0\",\"min_build\":190}"));
    }
}
