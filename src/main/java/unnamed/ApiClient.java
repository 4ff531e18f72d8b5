/*
 * Holds a base HttpUrl, LoginPreferences and an OkHttpClient built per instance with 10-second
 * connect, read and write timeouts. Static members supply a shared Json, the application/json
 * media type and a default client built lazily by a LazyFactory. mapToEntries turns a String-keyed
 * map of EntryDto into an Integer-keyed map of EntryRecord.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiClient {
    public final HttpUrl api;
    public final LoginPreferences config;
    public final OkHttpClient httpClient;

    private static final ApiClientCompanion Companion = new ApiClientCompanion();
    public static final MediaType JSON_MEDIA_TYPE;
    /** The app server's JSON: keys it adds are ignored. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    public static final Lazy defaultClient = LazyKt.lazy(new LazyFactory((byte) 8));

    public ApiClient(HttpUrl api, LoginPreferences config) {
        Companion.getClass();
        // A new builder each time, so these timeouts belong to this instance's client and leave
        // defaultClient untouched.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        unit.getClass();
        builder.writeTimeout(10L, unit);
        OkHttpClient client = builder.build();
        this.api = api;
        this.config = config;
        this.httpClient = client;
    }

    // keeps only the entries whose key parses as an integer
    public static Map mapToEntries(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        ArrayList destination = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            EntryDto value = (EntryDto) entry.getValue();
            // Entries whose key does not parse as an Int are dropped.
            Number number = StringsKt.toIntOrNull(key);
            // Example: {"7": dto, "x": dto} yields {7: EntryRecord(dto.a, dto.b, dto.c, dto.d)};
            // the "x" entry leaves pair null and is skipped below.
            Object pair = null;
            if (number != null) {
                Integer id = number.intValue();
                // An entry with a null value is still kept, as Pair(id, null).
                if (value != null) {
                    pair = new EntryRecord(value.a, value.b, value.c, value.d);
                }
                pair = new Pair(id, pair);
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        // toMap keeps the last pair for a repeated id, so the keys "7" and "07", which both parse
        // to 7, end up as one entry.
        return MapsKt.toMap(destination);
    }

    public static final ApiClientCompanion getCompanion() {
        return Companion;
    }

    static {
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        JSON_MEDIA_TYPE = MediaType.get("application/json");
    }
}
