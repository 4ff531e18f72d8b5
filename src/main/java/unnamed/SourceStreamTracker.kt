package unnamed

/**
 * What DependencyFactory case 19 builds for its view model from the sources (object graph index
 * 2), the active database's channel store and the purchase state (index 15). The case calls it
 * StreamTracker, a name the build gives the stream store of index 12. The code reads none of its
 * members, so it holds its inputs alone.
 */
class SourceStreamTracker(
    @JvmField val sources: SecureDataRepository,
    @JvmField val channels: ConfigStore,
    @JvmField val purchase: SessionFlow,
)
