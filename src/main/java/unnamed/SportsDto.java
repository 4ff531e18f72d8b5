package unnamed;

import com.zennotia.data.server.sports.HttpSportsApi$Snapshot$Companion;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/** The `api/sports` answer: the scheduled events and when the server last updated them (UTC milliseconds). */
@SerializeWith
public final class SportsDto {
    public static final HttpSportsApi$Snapshot$Companion Companion = new HttpSportsApi$Snapshot$Companion();
    /** The list serializer of events, built on first use. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 17)), null};
    public final List events;
    public final long updatedAt;

    /** Bit 1 marks events (empty when absent), bit 2 updated_at, which is required. */
    public SportsDto(int seen, List events, long updatedAt) {
        if (2 != (seen & 2)) {
            SerializationErrors.throwMissingField(seen, 2, SnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.events = (seen & 1) == 0 ? CollectionsKt.emptyList() : events;
        this.updatedAt = updatedAt;
    }

    /** The schedule as the app reads it: each event with its channel listings, in the answer's order. */
    public final SportsCatalog toResult() {
        ArrayList categories = new ArrayList(events.size());
        for (Object item : events) {
            SportsEvent event = (SportsEvent) item;
            ArrayList aliases = new ArrayList(event.channels.size());
            for (Object listing : event.channels) {
                EventChannel channel = (EventChannel) listing;
                aliases.add(new SportsListing(channel.name, channel.code, channel.startUtcMillis, channel.endUtcMillis));
            }
            categories.add(new SportsCategory(event.eventId, event.name, event.sport, event.competition, event.startsAt, event.endsAt, aliases));
        }
        return new SportsCatalog(categories, updatedAt);
    }
}
