package unnamed;

/** The empty action ComposeDispatch kind 19 schedules with its callback. */
public final class EmptyAction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }
}
