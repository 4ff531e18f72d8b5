package unnamed;

public final class RepeatSkip extends SkipBase {
    /**
     * Default sizes: one int, no objects, two slots.
     */
    public static final RepeatSkip DEFAULT = new RepeatSkip(1, 0, 2);

    public RepeatSkip(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }

    @Override
    public final void apply(Counter counter, Emitter emitter, Slots slots, ApplyContext context, ItemsSource source) {
        // Calls the emitter once for each step counted in the first slot.
        int n = counter.c(0);
        // A count of zero or less emits nothing.
        int i = 0;
        while (i < n) {
            i++;
            emitter.k();
        }
    }
}
