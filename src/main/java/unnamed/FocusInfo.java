package unnamed;

/**
 * A focus change as LambdaDispatch kinds 10 and 12 read it (nothing hands one in the build). Compose's FocusState
 * answers isFocused() but names its second getter getHasFocus(), so this is not that type.
 */
public interface FocusInfo {
    boolean isFocused();

    boolean hasFocus();
}
