/*
 * Wraps one string as a TypedItem whose getType always returns the same fixed constant.
 */
package unnamed;

public final class StringEntry implements TypedItem {
    public final String value;

    public StringEntry(String str) {
        this.value = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
