package unnamed;

/** A picker's list (PickerModel.listHolder): its state holds a PickerState with the items ActionTask 11 submits. */
public abstract class PickerListHolder {
    public StateCell state;
}
