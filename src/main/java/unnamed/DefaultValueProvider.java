package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Returns a value chosen by the kind byte; an unlisted kind returns Unit.INSTANCE.
 * The app's kinds of the first commit's DefaultValueProvider: 15 and 17, the lazily built list serializers of
 * the sports answer (an event's channels, the snapshot's events). Kinds 16 and 18 to 22 build lists and maps of
 * serializers of lost classes (KeySerializer, ItemSerializer, ValueSerializer, EntrySerializer: reading one throws); the library kinds (0 to 14,
 * 23 to 27: Handler, SQLite's thread session, Compose locals and defaults, coroutines dispatchers) are in
 * pending DefaultValueProviderInternals.java.
 */
public final class DefaultValueProvider implements Function0 {
  public final byte initialValue;

  public DefaultValueProvider(byte kind) {
    this.initialValue = kind;
  }

  @Override
  public final Object invoke() {
    byte value = this.initialValue;
    switch (value) {
      default:
        return Unit.INSTANCE;
      case 15:
        return new ArrayListSerializer(ChannelSerializer.INSTANCE);
      case 17:
        return new ArrayListSerializer(EventSerializer.INSTANCE);
      case 16:
        return new CollectionSerializer(KeySerializer.INSTANCE, (byte) 0);
      case 18:
        return new CollectionSerializer(ItemSerializer.INSTANCE, (byte) 0);
      case 19:
        return new CollectionSerializer(ItemSerializer.INSTANCE, (byte) 0);
      case 20:
        return new KeyValueSerializer(KeySerializer.INSTANCE, SerializerUtil.wrap(ValueSerializer.INSTANCE), (byte) 1);
      case 21:
        return new KeyValueSerializer(KeySerializer.INSTANCE, SerializerUtil.wrap(ValueSerializer.INSTANCE), (byte) 1);
      case 22:
        return new CollectionSerializer(EntrySerializer.INSTANCE, (byte) 0);
    }
  }
}
