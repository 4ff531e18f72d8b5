package unnamed;

public final class ConditionalAction implements ValueSupplier {
    public final SuspendFunction1 onMismatch;
    public final ValueSupplier onMatch;
    public final int expected;
    public final SportsChannel item;

    public ConditionalAction(SportsChannel item, int expected, ValueSupplier onMatch, SuspendFunction1 onMismatch) {
        this.item = item;
        this.expected = expected;
        this.onMatch = onMatch;
        this.onMismatch = onMismatch;
    }

    @Override
    public final Object invoke() {
        int id = this.item.streamId;
        // Matching compares the item's streamId with expected. A match calls onMatch with no
        // argument; any other id passes the item itself to onMismatch.
        if (id == this.expected) {
            this.onMatch.invoke();
        } else {
            this.onMismatch.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
