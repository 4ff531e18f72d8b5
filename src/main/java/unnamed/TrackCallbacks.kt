package unnamed

/** What the track sheets' choices call (ContentRenderer.showTrackSelection, whose caller PlaybackOverlay2 passes the controls' TrackSelection). */
typealias TrackCallbacks = TrackSelection
