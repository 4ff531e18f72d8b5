package unnamed

/**
 * What the refresh worker hands the guide refresh when it forces one (ObjectWrapper.fetchReport
 * passes 3): a forced refresh that stores no programme gives no report.
 */
class ConfigSeed(val value: Int)
