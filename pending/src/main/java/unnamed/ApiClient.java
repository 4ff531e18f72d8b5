package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

public final class ApiClient implements RemoteApi {
    public final HttpUrl api;
    public final LoginPreferences config;
    public final ia3 httpClient;

    private static final ApiClientCompanion Companion = new ApiClientCompanion();
    public static final dw2 JSON_MEDIA_TYPE;
    public static final d72 defaultClient = LazyHolder.d(new LazyFactory((byte) 8));

    public ApiClient(HttpUrl api, LoginPreferences config) {
        Companion.getClass();
        // Each ApiClient builds its own ia3 with three ten-second timeouts instead of using
        // defaultClient.
        ha3 builder = new ha3();
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        builder.x = TimeZoneHolder.b(10L, unit);
        builder.y = TimeZoneHolder.b(10L, unit);
        unit.getClass();
        builder.z = TimeZoneHolder.b(10L, unit);
        ia3 client = new ia3(builder);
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
            // Entries whose key StringParsing.F cannot parse are dropped.
            Number number = StringParsing.F(key);
            Object pair = null;
            if (number != null) {
                // intValue truncates, so a parsed key outside the int range yields a wrapped id.
                Integer id = number.intValue();
                // An entry with a null value is still kept, as ch3(id, null).
                if (value != null) {
                    pair = new EntryRecord(value.a, value.b, value.c, value.d);
                }
                pair = new ch3(id, pair);
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return LazyHolder.V(destination);
    }

    public static final ApiClientCompanion getCompanion() {
        return Companion;
    }

    static {
        ca4 mediaTypeCompanion = dw2.c;
        // The JSON media type is built once when the class loads.
        JSON_MEDIA_TYPE = CreationExtrasProvider.L("application/json");
    }
}
