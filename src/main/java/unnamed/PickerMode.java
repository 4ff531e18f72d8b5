package unnamed;

/** A picker's mode, as ActionTask 10 stores it in PickerModel.modeState. */
public interface PickerMode {
}
