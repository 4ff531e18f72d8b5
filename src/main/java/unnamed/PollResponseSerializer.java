/*
 * A kotlinx.serialization serializer for PollResponse with two elements: state, a required String
 * at index 0, and sealed, an optional nullable String at index 1. deserialize loops over element
 * indices until decoding is done, records in a bit mask which elements it saw, and passes the mask
 * to the PollResponse constructor. serialize always writes state, and writes sealed only when it
 * is set or defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PollResponseSerializer implements GeneratedSerializer {
    public static final PollResponseSerializer INSTANCE = new PollResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PollResponseSerializer serializer = INSTANCE;
        // The order of the elements here fixes the indices used in both methods; addElement's
        // second argument marks sealed as optional and state as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.signin.HttpSignInRelay.PollResponse", serializer, 2);
        desc.addElement("state", false);
        desc.addElement("sealed", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                serializer,
                BuiltinSerializersKt.getNullable(serializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PollResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String state = null;
        int running = 1;
        int seen = 0;
        String sealed = null;

        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    sealed = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sealed);
                    // sealed sets bit value 2 and state sets bit value 1. For example, input with
                    // only state gives seen = 1, and input with both gives seen = 3.
                    seen |= 2;
                    continue;
                }
                state = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }

        input.endStructure(descriptor);
        // The constructor gets seen next to the values, and state is still null when the input
        // lacked it.
        return new PollResponse(state, seen, sealed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollResponse self = (PollResponse) obj;
        self.getClass();
        SerialDescriptor descriptor = PollResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String state = self.state;
        String sealed = self.sealed;
        // Written at index 0 without any condition.
        output.encodeStringElement(descriptor, 0, state);
        // the optional field is written when it is set or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor, 1) || sealed != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sealed);
        }
        output.endStructure(descriptor);
    }
}
