/*
 * Converts a StartResponse to and from kotlinx.serialization's structured encoding as an object of
 * three strings named code, display_code and url. The descriptor built once in the static
 * initializer fixes those names at indexes 0, 1 and 2, and childSerializers, deserialize and
 * serialize all rely on that order. deserialize reads elements in whatever order the decoder
 * reports them, records in a bitmask which ones arrived, and passes the mask and values to the
 * StartResponse constructor; serialize writes the three fields back in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StartResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the class initializer creates it before building the descriptor, which
     * holds a reference to it.
     */
    public static final StartResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StartResponseSerializer serializer = new StartResponseSerializer();
        INSTANCE = serializer;
        // The 3 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.signin.HttpSignInRelay.StartResponse", serializer, 3);
        // false marks each element as required rather than optional; element indexes follow call
        // order, so code is 0, display_code 1 and url 2.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("display_code", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer per element, in the same index order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StartResponseSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 records code, bit 1 display_code and bit 2 url; e.g. input carrying only code and
        // url ends with 0b101, which is passed to the StartResponse constructor along with a null
        // display code.
        int presentMask = 0;
        String code = null;
        String displayCode = null;
        String url = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                code = structureDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            }
            else if (index == 1) {
                displayCode = structureDecoder.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            }
            else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                url = structureDecoder.decodeStringElement(serialDescriptor, 2);
                presentMask |= 4;
            }
        }
        // Closes the structure only after the loop has consumed every element the decoder
        // reported.
        structureDecoder.endStructure(serialDescriptor);
        return new StartResponse(presentMask, code, displayCode, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StartResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartResponse startResponse = (StartResponse) value;
        ((StartResponse) value).getClass();
        SerialDescriptor serialDescriptor = StartResponseSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are always written, in index order, with no check for default values.
        structureEncoder.encodeStringElement(serialDescriptor, 0, startResponse.code);
        structureEncoder.encodeStringElement(serialDescriptor, 1, startResponse.displayCode);
        structureEncoder.encodeStringElement(serialDescriptor, 2, startResponse.url);
        structureEncoder.endStructure(serialDescriptor);
    }
}
