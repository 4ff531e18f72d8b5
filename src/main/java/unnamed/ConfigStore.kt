package unnamed

/** The active database's channel store with the refresh policy it is read under. */
class ConfigStore(val dao: EpgStore, val policy: RefreshPolicy)
