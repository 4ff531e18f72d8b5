/*
 * Converts EventChannel values to and from kotlinx.serialization structures under a sports API
 * channel's serial name. The static block builds the single shared instance and one descriptor
 * with four required elements. deserialize reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask. serialize writes all four fields in descriptor
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for EventChannel with four elements: name, code, starts_at and ends_at. */
public final class ChannelSerializer implements GeneratedSerializer {
    public static final ChannelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelSerializer serializer = new ChannelSerializer();
        INSTANCE = serializer;
        // The 4 is the element count, and the four addElement calls below must match it. Their
        // order fixes indices 0 to 3, which both directions use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.sports.HttpSportsApi.Channel", serializer, 4);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("starts_at", false);
        generatedDescriptor.addElement("ends_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: two strings, then two longs.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ChannelSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bits: 1 name, 2 code, 4 starts_at, 8 ends_at. For example, input holding only name and
        // ends_at leaves the mask at 9 (1|8), with code null and startsAt 0.
        int presentMask = 0;
        String name = null;
        String code = null;
        long startsAt = 0L;
        long endsAt = 0L;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = structureDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                code = structureDecoder.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                startsAt = structureDecoder.decodeLongElement(serialDescriptor, 2);
                presentMask |= 4;
            } else if (index == 3) {
                endsAt = structureDecoder.decodeLongElement(serialDescriptor, 3);
                presentMask |= 8;
            } else {
                // Any index other than -1 to 3 does not match the descriptor, so decoding fails
                // here.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        structureDecoder.endStructure(serialDescriptor);
        // Fields missing from the input reach the constructor as null or 0, with their bits clear
        // in the mask.
        return new EventChannel(presentMask, name, code, startsAt, endsAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChannelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // If value is not an EventChannel, this cast throws ClassCastException before anything is
        // written.
        EventChannel channel = (EventChannel) value;
        SerialDescriptor serialDescriptor = ChannelSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, channel.name);
        structureEncoder.encodeStringElement(serialDescriptor, 1, channel.code);
        // startUtcMillis and endUtcMillis go out as starts_at and ends_at. These are indices 2 and
        // 3, the same ones deserialize reads back.
        structureEncoder.encodeLongElement(serialDescriptor, 2, channel.startUtcMillis);
        structureEncoder.encodeLongElement(serialDescriptor, 3, channel.endUtcMillis);
        structureEncoder.endStructure(serialDescriptor);
    }
}
