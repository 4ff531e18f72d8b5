/*
 * Holds one shared ConfigValue2, built once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder2 {

    public static final ConfigValue2 defaults = new ConfigValue2(new ValueFactory((byte) 13), (byte) 1);
}
