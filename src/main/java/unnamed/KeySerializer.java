package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a lost serializable key class (DefaultValueProvider builds collections of it): its fields and
 * so the serializer are lost; reading INSTANCE throws.
 */
public final class KeySerializer {
    public static final KSerializer INSTANCE = lost();

    private KeySerializer() {
    }

    private static KSerializer lost() {
        throw new IllegalStateException("KeySerializer.INSTANCE: the first commit's serialized class is lost");
    }
}
