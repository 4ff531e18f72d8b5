package unnamed

/** A profile's number as PlaybackUiHelpers.ProfileAllowSection keys its effect on it. */
data class e24(@JvmField val a: Int)
