package unnamed

/**
 * A profile's device mode (WatchlistRefresher kind 2): four modes, TV the first; the others' names are lost and
 * carry their ordinal (1 needs both capabilities, 2 and 3 an unrestricted device).
 */
enum class DeviceMode { TV, MODE_1, MODE_2, MODE_3 }
