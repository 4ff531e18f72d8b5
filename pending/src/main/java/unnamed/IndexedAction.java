package unnamed;

/**
 * A no-argument callback that passes the stored int to action. Every kind currently behaves the
 * same.
 */
public final class IndexedAction implements Callback2 {
    public final byte kind;
    public final SuspendFunction1 action;
    public final int argument;

    public IndexedAction(final SuspendFunction1 action, int argument, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        final SuspendFunction1 action = this.action;
        switch (kind) {
            case 0:
                action.invoke(argument);
                return unit;
            case 1:
                action.invoke(argument);
                return unit;
            case 2:
                action.invoke(argument);
                return unit;
            case 3:
                action.invoke(argument);
                return unit;
            case 4:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
