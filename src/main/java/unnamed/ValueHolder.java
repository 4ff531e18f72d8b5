/*
 * Immutable pair of a coroutine Job used as a key and an arbitrary value; neither is checked for
 * null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValueHolder {

    public final Job key;
    public final Object value;

    public ValueHolder(Job key, Object value) {
        this.key = key;
        this.value = value;
    }
}
