package unnamed;

/**
 * The three singletons a view model's session reads together: the active source, the category
 * tracker and the server clock. Built by AppComponent.createSession().
 */
public final class ServiceRegistry {
    public SecureDataRepository liveSession;
    public CategoryTracker settingsStore;
    public PlaybackPositionSync channelOrganizer;
}
