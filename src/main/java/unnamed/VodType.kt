package unnamed

/** The two video-on-demand sections: films and series. */
enum class VodType { MOVIES, SERIES }
