package unnamed;

/** The channels' view model as ChannelViewState reads it (nothing makes one yet). */
public interface ChannelViewModel {
    State getState();

    /** Its state, as far as ChannelViewState reads it. */
    interface State {
        boolean isActive();
    }

    /** The selected time and the details GuideScreen collects (nothing makes this view model). */
    kotlinx.coroutines.flow.Flow getSelectedTime();

    kotlinx.coroutines.flow.Flow getDetails();
}
