package unnamed;

/** The style ComposableThunk's kind 2 hands to ValuePicker.render; nothing in the build makes one. */
public interface OptionStyle {
}
