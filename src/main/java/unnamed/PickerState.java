package unnamed;

/** A picker as LambdaDispatcher3 case 11 reads it: whether something is selected (nothing makes one). */
public abstract class PickerState {
    public Object selected;

    /** The picker's list items (ActionTask 11 submits them). */
    public java.util.List items;
}
