package unnamed

/**
 * The guide sync of the stored sources (object graph index 1): the sources, the guide refresh,
 * the per-source databases, the guide's stream tracker, the session (the active source, the
 * category tracker and the server clock) and the cleaner that drops the guides of sources no
 * longer kept. Nothing in the build reads it yet, so it only holds its inputs.
 */
class GuideSyncer(
    @JvmField val sources: SecureDataRepository,
    @JvmField val refresher: EpgRefresher,
    @JvmField val databases: DatabaseProvider,
    @JvmField val streamTracker: StreamTracker,
    @JvmField val session: ServiceRegistry,
    @JvmField val cleaner: SourceGuideCleaner,
)
