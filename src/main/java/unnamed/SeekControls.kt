package unnamed

/**
 * What the player's seek bar does (PlaybackOverlay2.showSeekBar, showProgress): [onSeek] takes the
 * fraction of the stream the user points at on the bar, [onSeekFinished] a step in milliseconds
 * from the bar's left and right keys; [active] while the bar is the one in use.
 */
class SeekControls(
    @JvmField val onSeek: ((Float) -> Unit)?,
    @JvmField val onSeekFinished: ((Long) -> Unit)?,
    @JvmField val active: Boolean,
) {
    /** The step (the controls' skip buttons name it so). */
    @JvmField
    val onStep: ((Long) -> Unit)? = onSeekFinished

    /** The seek's holder the first commit's screen keeps (showPlaybackScreen's PlaybackOptions), which the portrait player hands its drag level (kt3.c). */
    @JvmField
    var holder: Any? = null
}
