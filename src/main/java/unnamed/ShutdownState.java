package unnamed;

/** The state LambdaDispatch kind 4 sets a ChannelToggleHolder to when it closes. */
public enum ShutdownState {
    ShutDown
}
