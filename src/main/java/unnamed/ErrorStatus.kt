package unnamed

/** The live list's status after a load failed, with the failure's [details] when known. */
class ErrorStatus(@JvmField val details: String?) : LiveTvSettings
