/*
 * Serializer for Kotlin's Nothing type: it reports a fixed descriptor, and both serialize and
 * deserialize always throw MissingElementException, since no value of that type exists to write or
 * read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeverSerializer implements KSerializer {
    public static final NeverSerializer INSTANCE = new NeverSerializer();
    public static final NeverDescriptor descriptor = NeverDescriptor.INSTANCE;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Throws before touching the encoder, so nothing is written for any value.
        throw new MissingElementException("'kotlin.Nothing' cannot be serialized");
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        throw new MissingElementException("'kotlin.Nothing' does not have instances");
    }
}
