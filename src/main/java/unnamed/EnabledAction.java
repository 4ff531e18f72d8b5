package unnamed;

/** The step ComposeDispatch kind 19 schedules when the playback config is enabled: an action and its callback. */
public final class EnabledAction {
    public final Object action;
    public final Object callback;

    public EnabledAction(Object action, Object callback) {
        this.action = action;
        this.callback = callback;
    }
}
