package unnamed

/** The tracks a stream offers, as the player controls list them (PlayerState.tracks, TrackSelectionUi.TrackSelectionContent). */
class TrackGroups(@JvmField val audioTracks: List<TrackItem>, @JvmField val subtitleTracks: List<TrackItem>)
