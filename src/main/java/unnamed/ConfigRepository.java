package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A repository holding a session over two channels, as ViewModelTask 8 closes it: its scope cancelled, its session
 * closed (closeSession's body was lost), then its channels (connectionManager: an EventBuilder whose uptimeMillis is
 * the ConnectionChannel, autoMetadata the optional AuxiliaryChannel). Both fields are set after construction.
 * ActionDispatcher's kind-17 constructor takes one and does not keep it.
 */
public abstract class ConfigRepository {
    public CoroutineScope coroutineScope;
    public EventBuilder connectionManager;

    public abstract void closeSession();
}
