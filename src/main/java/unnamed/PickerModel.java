package unnamed;

/** A picker's model as ActionTask 9 and 10 use it: its typed query and its mode (PickerMode). */
public final class PickerModel {
    public final StateCell queryState;
    public final StateCell modeState;

    public PickerModel(StateCell queryState, StateCell modeState) {
        this.queryState = queryState;
        this.modeState = modeState;
    }
}
