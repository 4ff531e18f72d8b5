/*
 * Mutable holder pairing a PointerInfo with a long timestamp, extending CollectionUtils.
 */
package unnamed;

public final class DescriptorHolder extends CollectionUtils {
    public PointerInfo pointer;
    public long timestamp;
}
