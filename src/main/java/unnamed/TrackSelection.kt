package unnamed

/**
 * The player's cast entry (PlayerControls.trackSelection, the renamer's name): the [item] a cast sends. The controls
 * draw it after picture-in-picture (TrackSelectionButton), where the first commit's other control row
 * (PlaybackUiHelpers.PlaybackControlRow) draws its cast button. The controls also hand it to the player's sheets as
 * their TrackCallbacks (ContentRenderer.showTrackSelection): a buffer size chosen or reset, the format reset, an audio
 * or subtitle track chosen, and to the quality menu (PlayerUtils.qualityMenu): a video height (null: auto) or a version
 * chosen. Null leaves a sheet's choice out.
 */
class TrackSelection(
    @JvmField val item: PlaybackItem,
    @JvmField val onBufferSelected: ((Any?) -> Any?)? = null,
    @JvmField val onBufferReset: (() -> Any?)? = null,
    @JvmField val onFormatReset: (() -> Any?)? = null,
    @JvmField val onAudioTrackSelected: ((Any?) -> Any?)? = null,
    @JvmField val onSubtitleTrackSelected: ((Any?) -> Any?)? = null,
    @JvmField val onHeightSelected: ((Any?) -> Any?)? = null,
    @JvmField val onVersionSelected: ((Any?) -> Any?)? = null,
) {
    /**
     * The portrait player's cast button's own click (PlaybackUiHelpers.CastButton): nothing, as the cast entry it draws
     * (castButton, the content mo 8) takes the click that casts.
     */
    @JvmField
    var onCast: () -> Any? = {}

    /** The chosen tracks by key, which OnCurrentProgrammeChange kind 12 saves in key order: lost. */
    val tracksByKey: Map<Any?, Any?>
        get() = throw IllegalStateException("TrackSelection.tracksByKey: the first commit's value is lost")
}
