package unnamed;

/** What ComposeDispatch kind 2's sign-in action (ValueAction kind 22) captures; nothing makes one. */
public interface AccountDispatchers {
}
