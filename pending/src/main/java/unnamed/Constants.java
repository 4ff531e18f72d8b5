/*
 * Shared DefaultValue instance, built with 0, in one static field.
 */
package unnamed;

public abstract class Constants {
    public static final DefaultValue DEFAULT = new DefaultValue(0);
}
