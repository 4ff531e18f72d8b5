package unnamed

/** The root's state while it loads. */
data object ViewStateLoading : ViewState
