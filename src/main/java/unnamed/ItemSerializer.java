package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a lost serializable item class (DefaultValueProvider builds collections of it): its fields and
 * so the serializer are lost; reading INSTANCE throws.
 */
public final class ItemSerializer {
    public static final KSerializer INSTANCE = lost();

    private ItemSerializer() {
    }

    private static KSerializer lost() {
        throw new IllegalStateException("ItemSerializer.INSTANCE: the first commit's serialized class is lost");
    }
}
