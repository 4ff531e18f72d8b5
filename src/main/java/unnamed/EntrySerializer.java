package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a lost serializable entry class (DefaultValueProvider builds collections of it): its fields and
 * so the serializer are lost; reading INSTANCE throws.
 */
public final class EntrySerializer {
    public static final KSerializer INSTANCE = lost();

    private EntrySerializer() {
    }

    private static KSerializer lost() {
        throw new IllegalStateException("EntrySerializer.INSTANCE: the first commit's serialized class is lost");
    }
}
