package unnamed;

/** The channels' view model as ChannelViewState reads it (nothing makes one yet). */
public interface ChannelViewModel {
    State getState();

    /** Its state, as far as ChannelViewState reads it. */
    interface State {
        boolean isActive();
    }
}
