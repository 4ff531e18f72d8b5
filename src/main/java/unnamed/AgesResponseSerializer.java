/*
 * Reads and writes the ages answer as a structure of two maps from id string to nullable ages.
 * Decoding collects whichever of films and series appear, marks them in a presence mask and lets
 * AgeResponse's mask constructor put empty maps in place of absent ones; encoding always writes
 * both maps.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;

/** Serializer for AgeResponse with two optional elements, films and series, each a map of TMDB id to ages. */
public final class AgesResponseSerializer implements GeneratedSerializer {
    public static final AgesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgesResponseSerializer serializer = new AgesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.titles.HttpTitleFactsApi.AgesResponse", serializer, 2);
        // Passing true declares both elements optional, so an answer that lacks either one still
        // decodes.
        generatedDescriptor.addElement("films", true);
        generatedDescriptor.addElement("series", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer child = (KSerializer) AgeResponse.lazySerializers[0].getValue();
        return new KSerializer[]{child, child};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AgesResponseSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // The map values use AgesSerializer wrapped as nullable, so a title mapped to null decodes
        // as a null value instead of failing.
        KSerializer child = (KSerializer) AgeResponse.lazySerializers[0].getValue();
        // Bit 1 records films and bit 2 records series.
        int presentMask = 0;
        Map films = null;
        Map series = null;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the elements the decoder holds.
            if (index == -1) {
                break;
            } else if (index == 0) {
                films = (Map) structureDecoder.decodeSerializableElement(serialDescriptor, 0, child, films);
                presentMask |= 1;
            } else if (index == 1) {
                series = (Map) structureDecoder.decodeSerializableElement(serialDescriptor, 1, child, series);
                presentMask |= 2;
            } else {
                // Any other index raises an error instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // For example, an answer holding only series gives mask 2; bit 1 is clear, so first
        // becomes an empty map while second keeps the decoded one.
        return new AgeResponse(presentMask, films, series);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgeResponse body = (AgeResponse) value;
        SerialDescriptor serialDescriptor = AgesResponseSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer child = (KSerializer) AgeResponse.lazySerializers[0].getValue();
        // No default check is made here, so empty maps are written too instead of being left out.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, child, body.first);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, child, body.second);
        structureEncoder.endStructure(serialDescriptor);
    }
}
