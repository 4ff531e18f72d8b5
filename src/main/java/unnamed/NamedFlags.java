/*
 * Mutable holder of two boolean flags and an array of names, with no logic of its own.
 */
package unnamed;

public final class NamedFlags
{
    public boolean enabled;
    public boolean forced;
    public String[] names;
}
