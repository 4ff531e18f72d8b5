package unnamed;

public final class CompletionAction implements ValueSupplier {
    public final byte action;
    public final CompletionTarget target;

    public CompletionAction(CompletionTarget target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        CompletionTarget target = this.target;
        // Action 0 completes the target, and any other value cancels it. Both return the unit
        // result.
        switch (this.action) {
            case 0:
                target.complete();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
