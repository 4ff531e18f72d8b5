package unnamed

/** The UI mode WatchlistRefresher kind 2 sets: one per [DeviceMode], TV the first. */
enum class UiMode { TV, MODE_1, MODE_2, MODE_3 }

/** The UI mode of a device mode. */
fun uiModeOf(mode: DeviceMode): UiMode = UiMode.entries[mode.ordinal]
