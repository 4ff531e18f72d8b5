package unnamed;

public final class ResumeTask implements ValueSupplier {
    public final byte mode;
    public final Action2 target;
    public final Argument value;

    public ResumeTask(Action2 action2, Argument argument, byte b) {
        this.mode = b;
        this.target = action2;
        this.value = argument;
    }

    @Override
    public final Object run() {
        // Both modes pass value to target and return Unit.
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.target.accept(this.value);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.target.accept(this.value);
                return unit2;
        }
    }
}
