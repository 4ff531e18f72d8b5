/*
 * Reads and writes an ages request body as a structure of two id lists. Decoding walks the element
 * indexes the decoder reports, fills the films and series lists and records each one in a presence
 * mask, then leaves the check for missing elements to AgeRequest's mask constructor; encoding
 * writes both lists in order.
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
import java.util.List;

/** Serializer for AgeRequest with two required elements, films and series, each a list of TMDB ids. */
public final class AgesRequestSerializer implements GeneratedSerializer {
    public static final AgesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgesRequestSerializer serializer = new AgesRequestSerializer();
        INSTANCE = serializer;
        // The descriptor carries the request type's serial name and declares two elements, whose
        // indexes 0 and 1 are the ones the decode loop and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.titles.HttpTitleFactsApi.AgesRequest", serializer, 2);
        // Passing false declares each element required, which matches the mask check AgeRequest
        // makes.
        generatedDescriptor.addElement("films", false);
        generatedDescriptor.addElement("series", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer child = (KSerializer) AgeRequest.lazySerializers[0].getValue();
        return new KSerializer[]{child, child};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AgesRequestSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer child = (KSerializer) AgeRequest.lazySerializers[0].getValue();
        // Bit 1 records films and bit 2 records series.
        int presentMask = 0;
        List films = null;
        List series = null;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, so the loop ends whatever
            // order the fields came in.
            if (index == -1) {
                break;
            } else if (index == 0) {
                films = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, child, films);
                presentMask |= 1;
            } else if (index == 1) {
                series = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, child, series);
                presentMask |= 2;
            } else {
                // An index outside the descriptor's two elements stops decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // For example, a body with only films gives mask 1; 1 & 3 is not 3, so the constructor
        // reports a missing field and no request is built.
        return new AgeRequest(presentMask, films, series);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgesRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgeRequest body = (AgeRequest) value;
        SerialDescriptor serialDescriptor = AgesRequestSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer child = (KSerializer) AgeRequest.lazySerializers[0].getValue();
        // Both lists are written every time, because neither element has a default that could be
        // left out.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, child, body.first);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, child, body.second);
        structureEncoder.endStructure(serialDescriptor);
    }
}
