package unnamed;

import com.zennotia.data.server.sports.HttpSportsApi$Channel$Companion;

/**
 * One channel listing of a sports event in an `api/sports` answer: the channel's name, the country code it is listed
 * for and the window it shows the event in (UTC milliseconds).
 */
@SerializeWith
public final class EventChannel {
    public static final HttpSportsApi$Channel$Companion Companion = new HttpSportsApi$Channel$Companion();
    public final String name;
    public final String code;
    public final long startUtcMillis;
    public final long endUtcMillis;

    /** Bits 1, 2, 4 and 8 of the mask mark name, code, starts_at and ends_at; all four are required. */
    public EventChannel(int seen, String name, String code, long startUtcMillis, long endUtcMillis) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingField(seen, 15, ChannelSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.code = code;
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
    }
}
