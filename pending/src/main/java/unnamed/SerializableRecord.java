/*
 * Abstract base serialized through RecordSerializer, with a SerializerProvider companion.
 */
package unnamed;

@SerializedBy(
   with = RecordSerializer.class
)
public abstract class SerializableRecord {
   public static final SerializerProvider Companion = new SerializerProvider();
}
