package unnamed

/** The playlist sheet HomeScreen hands its playlist panel: the sheet's view model. */
typealias PlaylistRef = PlaylistViewModel
