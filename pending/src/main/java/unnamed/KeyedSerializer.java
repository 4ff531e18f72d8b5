/*
 * Singleton KeyedValue whose serializer, both here and through the annotation, is
 * KeyedValueSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableWith(with = KeyedValueSerializer.class)
public final class KeyedSerializer extends KeyedValue {
    public static final KeyedSerializer INSTANCE = new KeyedSerializer();

    public final KSerializer serializer() {
        return KeyedValueSerializer.INSTANCE;
    }
}
