package unnamed;

/** An entry with its leading slot, as LambdaDispatcher3 kind 0 restarts it; nothing constructs that kind. */
public abstract class LabeledEntry {
    public final Object leading;

    protected LabeledEntry(Object leading) {
        this.leading = leading;
    }
}
