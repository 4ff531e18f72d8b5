package unnamed

/** The playback updater's own state; WatchHistoryRepository3 makes a fresh one. Nothing reads it yet. */
class ChannelState
