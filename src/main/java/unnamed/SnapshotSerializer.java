/*
 * Turns a SportsDto to and from a two-element structure: events, an optional list, and updated_at,
 * a required long. The list serializer comes from SportsDto's lazily built array, so it is created
 * on first use and shared by child listing, decoding and encoding. Decoding records each element
 * seen as a bit and passes that mask to the SportsDto constructor. Encoding leaves out an empty
 * events list unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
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

/** Serializer for SportsDto with two elements: events (optional, a list of events) and updated_at. */
public final class SnapshotSerializer implements GeneratedSerializer {
    public static final SnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnapshotSerializer serializer = new SnapshotSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.sports.HttpSportsApi.Snapshot", serializer, 2);
        // true marks events as optional in the descriptor, while updated_at below is required.
        generatedDescriptor.addElement("events", true);
        generatedDescriptor.addElement("updated_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SportsDto.lazySerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SnapshotSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        int presentMask = 0;
        List events = null;
        // This stays 0 unless updated_at is read; bit 2 of the mask tells the constructor whether
        // it was.
        long updatedAt = 0L;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The events read so far are passed as the previous value, so a decoder may merge
                // a repeated element into it.
                events = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) SportsDto.lazySerializers[0].getValue(), events);
                presentMask |= 1;
            } else if (index == 1) {
                updatedAt = structureDecoder.decodeLongElement(serialDescriptor, 1);
                presentMask |= 2;
            } else {
                // Indices beyond 1 have no matching field and end decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new SportsDto(presentMask, events, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SnapshotSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SportsDto snapshot = (SportsDto) value;
        SerialDescriptor serialDescriptor = SnapshotSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Events are written only when they differ from the empty default.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(snapshot.events, CollectionsKt.emptyList())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SportsDto.lazySerializers[0].getValue(), snapshot.events);
        }
        structureEncoder.encodeLongElement(serialDescriptor, 1, snapshot.updatedAt);
        structureEncoder.endStructure(serialDescriptor);
    }
}
