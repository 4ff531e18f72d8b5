/*
 * Empty RecordEntry implementation with no fields or behaviour.
 */
package unnamed;

public final class NullRecord implements RecordEntry {
    public NullRecord() {
    }
}
