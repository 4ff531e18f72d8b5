package unnamed

/**
 * Which of the player's option lists is open under the controls (PlaybackOverlay2.showControlsContent's open menu):
 * the audio and subtitle track lists (TrackSelectionUi), the buffer, format and quality sheets (ContentRenderer's,
 * PlayerUtils.qualityMenu). Null: none.
 */
enum class LoginFlag { AUDIO, SUBTITLES, BUFFER, FORMAT, QUALITY }
