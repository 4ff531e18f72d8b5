package unnamed

/** The root's state when loading failed: it offers a retry. */
data object ViewStateError : ViewState
