package unnamed;

/** A text handed to TextView.show (ComposeDispatch 28); nothing constructs one. */
public interface StyledText {
}
