package unnamed

/** The player's state as the track sheets read it (ContentRenderer.showTrackSelection, whose caller PlaybackOverlay2 passes its PlayerState). */
typealias TrackState = PlayerState
