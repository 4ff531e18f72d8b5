/*
 * Turns a SimilarRequest to and from a two-element structure, kind (a string) then tmdb_id (an
 * int), through one shared descriptor built once in the static block. Decoding reads elements in
 * whatever order the format gives them and records each one seen as a bit. It hands that mask to
 * the SimilarRequest constructor, which throws when either element is absent. Encoding always
 * writes both elements in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for SimilarRequest with two elements, kind and tmdb_id, the keys of a similar title. */
public final class SimilarRequestSerializer implements GeneratedSerializer {
    public static final SimilarRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SimilarRequestSerializer serializer = new SimilarRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.titles.HttpTitleFactsApi.SimilarRequest", serializer, 2);
        // Both elements are registered as not optional, and the order of these two calls fixes the
        // indices 0 and 1 that decoding and encoding use.
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("tmdb_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order follows the element indices: index 0 is a string and index 1 is an int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SimilarRequestSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // The value 1 stands for kind and 2 for tmdb_id. For example, a body holding only kind
        // leaves the mask at 1, so the constructor's check of mask & 3 against 3 fails.
        int presentMask = 0;
        String kind = null;
        int tmdbId = 0;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = structureDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                tmdbId = structureDecoder.decodeIntElement(serialDescriptor, 1);
                presentMask |= 2;
            } else {
                // An index past the two declared elements has no field to go into, so decoding
                // stops with an error.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new SimilarRequest(presentMask, kind, tmdbId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SimilarRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimilarRequest request = (SimilarRequest) value;
        SerialDescriptor serialDescriptor = SimilarRequestSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, request.kind);
        structureEncoder.encodeIntElement(serialDescriptor, 1, request.tmdbId);
        structureEncoder.endStructure(serialDescriptor);
    }
}
