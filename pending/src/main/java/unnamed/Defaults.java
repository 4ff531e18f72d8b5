/*
 * Holds one shared LocalValue, built once at class initialization from a ValueFactory.
 */
package unnamed;

public abstract class Defaults {
    public static final LocalValue DEFAULT;

    static {
        ValueFactory factory = new ValueFactory((byte) 20);
        DEFAULT = new LocalValue(factory, (byte) 0);
    }
}
