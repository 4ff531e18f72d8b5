package unnamed;

/** PlaceholderContent's default spec: its values and a count. */
public final class SpecHolder {
    public final SpecValues values;
    public final int count;

    public SpecHolder(SpecValues values, int count) {
        this.values = values;
        this.count = count;
    }
}
