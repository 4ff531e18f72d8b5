package unnamed;

/**
 * Equality is by identity, because equals is not overridden.
 */
public final class ValueHolder {

    public final JobParent key;
    public final Object value;

    public ValueHolder(JobParent key, Object value) {
        this.key = key;
        this.value = value;
    }
}
