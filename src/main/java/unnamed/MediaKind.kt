package unnamed

/** What the player plays (UiState.mediaKind; a series' metadata is its episode count, AnimatorScaleObserver). */
enum class MediaKind { LIVE, MOVIE, SERIES }
