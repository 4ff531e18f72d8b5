/*
 * Plain mutable record of four boolean flags with no behaviour of its own.
 */
package unnamed;

public final class OptionFlags
{
    public boolean enabled;
    public boolean forced;
    public boolean pending;
    public boolean closed;
}
