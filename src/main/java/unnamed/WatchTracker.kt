package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/**
 * What DependencyFactory case 19 builds for its view model from the active database's channel
 * store, the active database and the guide sync of the stored sources (object graph index 1). The
 * code reads none of its members, so it holds its inputs alone.
 */
class WatchTracker(
    @JvmField val channels: ConfigStore,
    @JvmField val database: ZennoTiaDatabase,
    @JvmField val guideSyncer: GuideSyncer,
)
