package unnamed;

/** A value picker's style (ComposableThunk 2, ValuePicker.render); nothing constructs one. */
public interface OptionStyle {
}
