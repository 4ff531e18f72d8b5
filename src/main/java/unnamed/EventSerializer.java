/*
 * Encodes and decodes SportsEvent with kotlinx.serialization as a seven-element structure of four
 * strings, two longs and a channel list. The static descriptor fixes element names and indices,
 * and childSerializers supplies one serializer per index in that same order. deserialize and
 * serialize both open and close a structure on that descriptor. Decoding records which elements
 * arrived in a bitmask passed to the SportsEvent constructor. Encoding skips an empty channel list
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.collections.CollectionsKt;
import unnamed.ObjectsUtil;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventSerializer implements GeneratedSerializer {
   /**
    * Shared instance that the static block below passes to the descriptor, so it must be declared
    * before that block; textual order of static initialisation guarantees this.
    */
   public static final EventSerializer INSTANCE = new EventSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.sports.HttpSportsApi.Event", INSTANCE, 7);
      classDescriptor.addElement("id", false);
      classDescriptor.addElement("sport", false);
      classDescriptor.addElement("competition", false);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("starts_at", false);
      classDescriptor.addElement("ends_at", false);
      // Only channels is optional; the other six elements are marked required.
      classDescriptor.addElement("channels", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 6 of SportsEvent.serializers holds the channel list serializer, resolved lazily
      // through getValue.
      Lazy[] serializers = SportsEvent.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Positions must match the descriptor indices: 0 to 3 are strings, 4 and 5 are longs and 6
      // is the channel list.
      Object[] result = new KSerializer[7];
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = stringSerializer;
      result[3] = stringSerializer;
      result[4] = longSerializer;
      result[5] = longSerializer;
      result[6] = serializers[6].getValue();
      return (KSerializer[])result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EventSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = SportsEvent.serializers;
      // Elements absent from the input stay 0L or null; only the seen bits tell them apart from
      // decoded values.
      long startsAt = 0L;
      long endsAt = 0L;
      boolean reading = true;
      int seen = 0;
      String eventId = null;
      String sport = null;
      String competition = null;
      String name = null;
      List channels = null;

      while (reading) {
         // -1 is the decoder's done marker, and any index outside 0 to 6 ends in
         // UnknownFieldException.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               eventId = structure.decodeStringElement(descriptor, 0);
               // Each element sets bit 1 << index, so reading all seven gives 127 and an event
               // without channels gives 63.
               seen |= 1;
               break;
            case 1:
               sport = structure.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               competition = structure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               name = structure.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               startsAt = structure.decodeLongElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               endsAt = structure.decodeLongElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               KSerializer channelsSerializer = (KSerializer)serializers[6].getValue();
               // The channels value read so far is passed as the previous value, so a repeated
               // channels element is decoded with it available.
               channels = (List)structure.decodeSerializableElement(descriptor, 6, channelsSerializer, channels);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(descriptor);
      return new SportsEvent(seen, eventId, sport, competition, name, startsAt, endsAt, channels);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SportsEvent event = (SportsEvent)value;
      // A null value throws NullPointerException here, before the structure is opened.
      event.getClass();
      SerialDescriptor descriptor = EventSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = SportsEvent.serializers;
      String eventId = event.eventId;
      List channels = event.channels;
      structure.encodeStringElement(descriptor, 0, eventId);
      structure.encodeStringElement(descriptor, 1, event.sport);
      structure.encodeStringElement(descriptor, 2, event.competition);
      structure.encodeStringElement(descriptor, 3, event.name);
      structure.encodeLongElement(descriptor, 4, event.startsAt);
      structure.encodeLongElement(descriptor, 5, event.endsAt);
      // Channels are written only when they differ from the empty default
      if (structure.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areEqual(channels, CollectionsKt.emptyList())) {
         // Through shouldEncodeElementDefault, a format configured to encode defaults still
         // receives an empty list.
         KSerializer channelsSerializer = (KSerializer)serializers[6].getValue();
         structure.encodeSerializableElement(descriptor, 6, channelsSerializer, channels);
      }

      // Closes the structure opened above and must follow the last element write.
      structure.endStructure(descriptor);
   }
}
