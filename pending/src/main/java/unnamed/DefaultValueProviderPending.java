package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DefaultValueProvider's kinds 16 and 18 to 22, split off the first commit's DefaultValueProvider.java (kinds
 * 15 and 17 are in the build): lazily built child serializers whose element serializers (KeySerializer,
 * ItemSerializer, ValueSerializer, EntrySerializer, KeyValueSerializer) are defined nowhere yet.
 * Returns a value chosen by the kind byte; an unlisted kind returns Unit.INSTANCE.
 */
public final class DefaultValueProvider implements Function0 {
  public final byte initialValue;

  /**
   * arraySupplier is not kept; only the kind is stored.
   */
  public DefaultValueProvider(ArraySupplier arraySupplier, byte kind) {
    this.initialValue = kind;
  }

  public DefaultValueProvider(byte kind) {
    this.initialValue = kind;
  }

  @Override
  public final Object invoke() {
    byte value = this.initialValue;
    switch (value) {
      default:
        return Unit.INSTANCE;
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
