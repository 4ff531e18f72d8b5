package unnamed;

public final class BooleanValue implements StateValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    /**
     * Returns the final flag boxed; it never changes after construction.
     */
    @Override
    public final Object getValue() {
        return value;
    }
}
