/*
 * Serializes Kotlin Short values for kotlinx.serialization through one shared instance, described
 * as the primitive kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortValueSerializer implements KSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    public static final PrimitiveDescriptor shortDescriptor = new PrimitiveDescriptor("kotlin.Short", FlagType.Kind8);

    @Override
    public final SerialDescriptor getDescriptor() {
        return shortDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so 70000 is written as 4464 and 3.9
        // as 3.
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }
}
