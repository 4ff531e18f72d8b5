package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Returns a value chosen by the kind byte; an unlisted kind returns Unit.INSTANCE.
 * The app's kinds of the first commit's DefaultValueProvider: 15 and 17, the lazily built list serializers of
 * the sports answer (an event's channels, the snapshot's events). Kinds 16 and 18 to 22 (lists and maps of
 * serializers defined nowhere) wait in pending DefaultValueProviderPending.java; the library kinds (0 to 14,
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
    }
  }
}
