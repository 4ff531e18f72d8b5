/*
 * String pair whose key must be non-null, checked through getClass, while value may be null.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
