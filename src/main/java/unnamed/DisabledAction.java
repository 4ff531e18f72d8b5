package unnamed;

/** The step ComposeDispatch kind 19 schedules when the playback config is disabled: an action and its callback. */
public final class DisabledAction {
    public final Object action;
    public final Object callback;

    public DisabledAction(Object action, Object callback) {
        this.action = action;
        this.callback = callback;
    }
}
