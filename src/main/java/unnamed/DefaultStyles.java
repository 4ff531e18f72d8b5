/*
 * Holds one shared ConfigValue2, built once during class initialization from a ValueFactory tagged
 * 28.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ConfigValue2 defaultStyle;

    static {
        ValueFactory foo = new ValueFactory((byte) 28);
        defaultStyle = new ConfigValue2(foo, (byte) 1);
    }
}
