package unnamed

/** The section a profile opens on; TV unless the profile names another. */
enum class StartDestination { TV, MOVIES, SERIES, REPLAY, SPORTS, SETTINGS }
