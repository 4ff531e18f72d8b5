/*
 * Holds one shared default ConfigValue2, built once at class load.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ConfigValue2 DEFAULT;

    static {
        DEFAULT = new ConfigValue2(new DefaultValueProvider((byte) 26), (byte) 1);
    }
}
