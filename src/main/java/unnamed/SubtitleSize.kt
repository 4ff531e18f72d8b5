package unnamed

/** A profile's subtitle size; SYSTEM follows the device's caption settings. */
enum class SubtitleSize { SYSTEM, SMALL, MEDIUM, LARGE }
