package unnamed

/** The open track list's flags (TrackSelectionUi.TrackItemList: 30): back closes it. */
class Spacing(@JvmField val flags: Int)
