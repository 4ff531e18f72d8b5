/*
 * Checks ApiClient's static mapToEntries, which turns an answer keyed by title-id text into a map
 * keyed by Integer. Also checks the timeouts and base URL of the client that ApiClient builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import org.junit.Test;

/** The title-facts client (object graph index 38): its own ten-second HTTP client and the ages map it reads. */
public class ApiClientTest {
    @Test
    public void agesAreKeptOnlyUnderNumericTitleIds() {
        Map<String, EntryDto> answer = new LinkedHashMap<>();
        answer.put("603", new EntryDto(12, 12, 15, 17));
        answer.put("tt0133093", new EntryDto(16, 16, 15, 17));
        answer.put("550", null);

        // Keys are kept only when they parse as whole numbers. 603 and 550 become Integer keys and
        // tt0133093 is dropped, so two entries remain.
        Map<?, ?> ages = ApiClient.mapToEntries(answer);

        assertEquals(2, ages.size());
        // The keys are Integers, so lookups use 603 rather than "603".
        EntryRecord matrix = (EntryRecord) ages.get(603);
        assertEquals(Integer.valueOf(12), matrix.ratingA);
        assertEquals(Integer.valueOf(17), matrix.ratingD);
        // A title the server has no ratings for is kept, with no record.
        assertTrue(ages.containsKey(550));
        assertNull(ages.get(550));
        assertFalse(ages.containsKey("tt0133093"));
    }

    @Test
    public void eachClientHasTenSecondTimeoutsOnTheApiBase() {
        ApiClient client = new ApiClient(HttpUrl.get("https://api.example"), new LoginPreferences());
        assertEquals(10_000, client.httpClient.connectTimeoutMillis());
        assertEquals(10_000, client.httpClient.readTimeoutMillis());
        assertEquals(10_000, client.httpClient.writeTimeoutMillis());
        assertEquals("application/json", ApiClient.JSON_MEDIA_TYPE.toString());
        // addPathSegments splits the text at slashes and appends each piece after the base URL's
        // root path.
        assertEquals("https://api.example/api/titles/ages",
                client.api.newBuilder().addPathSegments("api/titles/ages").build().toString());
    }
}
