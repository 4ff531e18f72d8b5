package unnamed

/** GuideController's state as GuideScreen hands it to GuideGrid; no member is read. */
interface GuideUiState
