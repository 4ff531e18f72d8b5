package unnamed

/** Where the open track list goes (TrackSelectionUi.TrackItemList): under its row, [padding] px in, within [width] px. */
class Fixed(@JvmField val width: Int, @JvmField val padding: Int)
