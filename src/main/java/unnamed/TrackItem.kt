package unnamed

import androidx.media3.common.TrackSelectionOverride

/**
 * One of a stream's audio or subtitle tracks as the track lists show it (TrackSelectionUi): its [id] (the chip's tag
 * playback_track_<id>), its [label], whether the player plays it ([selected]); [override] chooses it in the player.
 */
class TrackItem(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    @JvmField val override: TrackSelectionOverride,
)
