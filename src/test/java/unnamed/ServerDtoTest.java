/*
 * Decodes and encodes the sign-in relay and similar-titles classes through each companion
 * serializer with the default kotlinx Json configuration. It checks that snake_case keys such as
 * display_code and tmdb_id fill the camel-case fields, and that absent optional fields come back
 * as null or an empty list. It also checks that leaving out a required field throws
 * MissingFieldException naming that field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ServerDtoTest {
    private final Json json = Json.Default;

    @Test
    public void signInRelayAnswersDecode() {
        StartResponse start = (StartResponse) json.decodeFromString(StartResponse.Companion.serializer(),
                "{\"code\":\"tok\",\"display_code\":\"AB12\",\"url\":\"https://relay.test/s/tok\"}");
        assertEquals("AB12", start.displayCode);
        PollResponse poll = (PollResponse) json.decodeFromString(PollResponse.Companion.serializer(), "{\"state\":\"waiting\"}");
        assertEquals("waiting", poll.state);
        assertNull(poll.sealed);
        SealedLogin login = (SealedLogin) json.decodeFromString(SealedLogin.Companion.serializer(),
                "{\"kind\":\"playlist\",\"url\":\"http://p.test/list.m3u\"}");
        assertEquals("http://p.test/list.m3u", login.url);
        assertNull(login.username);
    }

    @Test
    public void missingRequiredFieldsAreNamed() {
        // display_code is present and only url is absent, so getMissingFields lists exactly url,
        // which shows the other keys decoded.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                StartResponse.Companion.serializer(), "{\"code\":\"tok\",\"display_code\":\"AB12\"}"));
        assertEquals(List.of("url"), error.getMissingFields());
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(PollResponse.Companion.serializer(), "{}"));
        // An object that carries only a host key still lacks a field SealedLogin requires.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(SealedLogin.Companion.serializer(), "{\"host\":\"h\"}"));
    }

    @Test
    public void similarTitlesDecodeAndDefaultToEmpty() {
        SimilarResponse response = (SimilarResponse) json.decodeFromString(SimilarResponse.Companion.serializer(),
                "{\"titles\":[{\"kind\":\"film\",\"tmdb_id\":603},{\"kind\":\"series\",\"tmdb_id\":1399}]}");
        assertEquals(2, response.titles.size());
        SimilarTitle second = (SimilarTitle) response.titles.get(1);
        assertEquals("series", second.kind);
        assertEquals(1399, second.tmdbId);
        assertTrue(((SimilarResponse) json.decodeFromString(SimilarResponse.Companion.serializer(), "{}")).titles.isEmpty());
        // Encoding the first decoded title gives back its input text in the same key order, so the
        // round trip keeps tmdb_id as the serial name.
        assertEquals("{\"kind\":\"film\",\"tmdb_id\":603}",
                json.encodeToString(SimilarTitle.Companion.serializer(), response.titles.get(0)));
    }
}
