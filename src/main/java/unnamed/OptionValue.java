package unnamed;

/** The first commit's name for an option a focus handler selects (SwitchLambda 0): the settings' sections. */
public interface OptionValue {
}
