/*
 * Converts SimilarTitle objects for kotlinx.serialization as a structure of two required elements:
 * kind, a string at index 0, and tmdb_id, an int at index 1. Decoding accepts the elements in
 * whatever order the decoder yields them. Encoding always writes both, in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SimilarTitleSerializer implements GeneratedSerializer {
    public static final SimilarTitleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SimilarTitleSerializer similarTitleSerializer = new SimilarTitleSerializer();
        INSTANCE = similarTitleSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.titles.HttpTitleFactsApi.SimilarTitle", similarTitleSerializer, 2);
        // false marks each element as not optional.
        descriptorBuilder.addElement("kind", false);
        descriptorBuilder.addElement("tmdb_id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the element indices added to the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Bit 1 records kind and bit 2 records tmdb_id. Input with only kind gives 1 and input
        // with both gives 3; the mask is passed to the SimilarTitle constructor.
        int seenMask = 0;
        int tmdbId = 0;
        while (reading) {
            // The loop ends at -1, the decoder's end marker. A field that never arrives keeps null
            // or 0.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    tmdbId = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new SimilarTitle(str, seenMask, tmdbId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimilarTitle value = (SimilarTitle) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element indices here match the descriptor, so output read back by deserialize sets both
        // mask bits.
        output.encodeStringElement(serialDescriptor, 0, value.kind);
        int tmdbId = value.tmdbId;
        output.encodeIntElement(serialDescriptor, 1, tmdbId);
        output.endStructure(serialDescriptor);
    }
}
