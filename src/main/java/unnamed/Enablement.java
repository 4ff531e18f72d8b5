package unnamed;

/** Whether something may act now (ChannelViewState asks its view model; nothing calls it yet). */
public interface Enablement {
    boolean isEnabled();
}
