/*
 * Builds one shared ConfigValue2 default when the class first loads.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final ConfigValue2 DEFAULT;

    static {
        DEFAULT = new ConfigValue2(new ValueInitializer((byte)12), (byte)0);
    }
}
