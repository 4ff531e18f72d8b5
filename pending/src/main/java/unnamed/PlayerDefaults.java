/*
 * Two shared ConfigValue constants built once at class load: one around a new DefaultFormatter,
 * one around the PlainFormatter singleton.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final ConfigValue DEFAULT_FORMATTER;
    public static final ConfigValue PLAIN_FORMATTER;

    static {
        DefaultFormatter formatter = new DefaultFormatter((byte) 18);
        DEFAULT_FORMATTER = new ConfigValue(formatter, (byte) 0);
        PlainFormatter plain = PlainFormatter.INSTANCE;
        PLAIN_FORMATTER = new ConfigValue(plain, (byte) 0);
    }
}
