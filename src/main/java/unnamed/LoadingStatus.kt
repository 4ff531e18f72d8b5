package unnamed

/** The live list's status while its channels load ("Loading channels…"). */
object LoadingStatus : LiveTvSettings
