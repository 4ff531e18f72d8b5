package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a lost serializable value class (DefaultValueProvider builds collections of it): its fields and
 * so the serializer are lost; reading INSTANCE throws.
 */
public final class ValueSerializer {
    public static final KSerializer INSTANCE = lost();

    private ValueSerializer() {
    }

    private static KSerializer lost() {
        throw new IllegalStateException("ValueSerializer.INSTANCE: the first commit's serialized class is lost");
    }
}
