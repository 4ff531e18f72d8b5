package unnamed;

/** What ActionTask 8 runs on a picker's selected entry (PickerActionTask); nothing more is asked of it. */
public interface PickerAction {
}
