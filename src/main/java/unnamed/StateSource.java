package unnamed;

/** The source handed to ComposeHelpers3.OpenWithSection (ComposeDispatch 20); nothing constructs one. */
public interface StateSource {
}
