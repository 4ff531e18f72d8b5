package unnamed

/** The player's zoom modes, by their shrunk name (ZoomController; the first commit names Fit). */
enum class t56 { Fit, Fill }
