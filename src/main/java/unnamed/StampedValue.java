/*
 * Immutable pair of a value and a long stamp, both set once in the constructor.
 */
package unnamed;

public final class StampedValue
{
    public final Object value;
    public final long stamp;

    public StampedValue(Object value, long stamp)
    {
        this.value = value;
        this.stamp = stamp;
    }
}
