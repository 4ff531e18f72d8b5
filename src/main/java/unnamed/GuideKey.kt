package unnamed

/** A preferences key by its [name], as ProfileSettingsContinuation types 4 and 6-8 address an [AnalyticsSink]. */
class GuideKey(@JvmField val name: String)
