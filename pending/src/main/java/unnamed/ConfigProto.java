/*
 * Message type with two private int fields and one default instance, which the static initializer
 * creates and registers with GeneratedMessage. dispatch answers by op: op 1 gives byte 1, op 3
 * gives message info over the default, op 4 a new instance, op 5 a LazyWrapper of the default, and
 * op 6 the default itself.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessage {

  private static final ConfigProto DEFAULT_INSTANCE;

  static {
    ConfigProto defaultInstance = new ConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ConfigProto.class, defaultInstance);
  }

  private int bits;
  private int count;

  public ConfigProto() {
  }

  @Override
  public final Object dispatch(int op, GeneratedMessage schema) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArray = new Object[3];
        objArray[0] = "";
        objArray[1] = "";
        objArray[2] = FieldMarker.INSTANCE;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new ConfigProto();
      case 4:
        return new LazyWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Any other op, including 0 and 2, throws a NullPointerException because the thrown value
        // is null.
        throw null;
    }
  }
}
