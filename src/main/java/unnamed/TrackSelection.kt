package unnamed

/**
 * The player's cast entry (PlayerControls.trackSelection, the renamer's name): the [item] a cast sends. The controls
 * draw it after picture-in-picture (TrackSelectionButton), where the first commit's other control row
 * (PlaybackUiHelpers.PlaybackControlRow) draws its cast button.
 */
class TrackSelection(@JvmField val item: PlaybackItem)
