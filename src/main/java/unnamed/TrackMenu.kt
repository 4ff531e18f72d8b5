package unnamed

/** One of the player's track lists open under the controls (PlaybackOverlay2.showControlsContent). */
interface TrackMenu
