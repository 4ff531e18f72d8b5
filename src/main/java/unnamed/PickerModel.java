package unnamed;

/** A picker's model as ActionTask 9, 10, 8 and 11 use it: its typed query and its mode (PickerMode), its selection. */
public final class PickerModel extends androidx.lifecycle.ViewModel {
    public final StateCell queryState;
    public final StateCell modeState;

    public PickerModel(StateCell queryState, StateCell modeState) {
        this.queryState = queryState;
        this.modeState = modeState;
    }

    /** The selected entry (a CategoryResult, null when none), whether submitting is on, and the list (ActionTask 8, 11). */
    public StateCell selectedEntry;
    public StateCell enabledState;
    public PickerListHolder listHolder;
}
