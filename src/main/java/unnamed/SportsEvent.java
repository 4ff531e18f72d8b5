/*
 * Serializable model of a sports event: id, sport, competition, name, start and end values, and a
 * channel list. The constructor is the deserialization entry and takes a bitmask of which
 * properties were read. Bits 0 to 5 must all be set; bit 6 marks channels, which defaults to an
 * empty list. serializers holds a lazily built serializer per property slot, filled only for
 * channels. equals, hashCode and toString cover all seven fields, and toString prints under the
 * name Event.
 */
package unnamed;

import com.zennotia.data.server.sports.HttpSportsApi$Event$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A sports event with its schedule and the channels showing it.
 */
@SerializeWith
public final class SportsEvent {
  public static final HttpSportsApi$Event$Companion Companion = new HttpSportsApi$Event$Companion();

  /**
   * One slot per property in declaration order; the six scalar slots are null.
   */
  public static final Lazy[] serializers;

  public final String eventId;

  public final String sport;

  public final String competition;

  public final String name;

  public final long startsAt;

  public final long endsAt;

  public final List channels;

  public SportsEvent(int seen0,
                      String eventId,
                      String sport,
                      String competition,
                      String name,
                      long startsAt,
                      long endsAt,
                      List channels) {
    // The first six fields are required; channels is optional.
    if (63 != (seen0 & 63)) {
      // For example, seen0 = 59 (binary 0111011) gives 59 & 63 = 59, not 63, because bit 2 (value
      // 4) is clear, so this branch runs.
      SerializationErrors.throwMissingField(seen0, 63, EventSerializer.INSTANCE.getDescriptor());
      // Ends the branch so the final fields need no assignment on it.
      throw null;
    } else {
      this.eventId = eventId;
      this.sport = sport;
      this.competition = competition;
      this.name = name;
      this.startsAt = startsAt;
      this.endsAt = endsAt;
      // Bit 6 (value 64) clear means channels was absent: seen0 = 63 gives an empty list, and 127
      // keeps the given list.
      if ((seen0 & 64) == 0) {
        this.channels = CollectionsKt.emptyList();
      } else {
        this.channels = channels;
      }

    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SportsEvent)) {
      return false;
    } else {
      SportsEvent event = (SportsEvent) other;
      if (!ObjectsUtil.areEqual(this.eventId, event.eventId)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.sport, event.sport)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.competition, event.competition)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.name, event.name)) {
        return false;
      } else if (this.startsAt != event.startsAt) {
        return false;
      } else if (this.endsAt != event.endsAt) {
        return false;
      } else {
        return ObjectsUtil.areEqual(this.channels, event.channels);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31. Strings and the list are
    // dereferenced directly, whereas equals goes through ObjectsUtil.areEqual.
    return (((((this.eventId.hashCode() * 31
            + this.sport.hashCode()) * 31
            + this.competition.hashCode()) * 31
            + this.name.hashCode()) * 31
            + Long.hashCode(this.startsAt)) * 31
            + Long.hashCode(this.endsAt)) * 31
            + this.channels.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Event(id=");
    builder.append(this.eventId);
    builder.append(", sport=");
    builder.append(this.sport);
    builder.append(", competition=");
    builder.append(this.competition);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", startsAt=");
    builder.append(this.startsAt);
    builder.append(", endsAt=");
    builder.append(this.endsAt);
    builder.append(", channels=");
    builder.append(this.channels);
    builder.append(')');
    return builder.toString();
  }

  static {
    // Only index 6, channels, gets a serializer, built on first use through DefaultValueProvider
    // kind 15. In PUBLICATION mode concurrent first calls may each build one, and the first stored
    // value is kept.
    DefaultValueProvider channelsSerializer = new DefaultValueProvider((byte) 15);
    serializers = new Lazy[]
        {null, null, null, null, null, null, LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, channelsSerializer)};
  }
}
