package unnamed

/**
 * The playback updater's own state; WatchHistoryRepository3 makes a fresh one. Nothing reads it yet. The player's
 * drag over its device controls keeps its [value] in one (a DragState while a drag runs; ComposeDispatch 13).
 */
class ChannelState {
    @JvmField
    var value: Any? = null

    /** The M3U import's last non-VOD entry (ActionLambda2 kind 10). */
    @JvmField
    var lastEntry: M3uEntry? = null
}
