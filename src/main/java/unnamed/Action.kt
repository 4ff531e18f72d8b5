package unnamed

/** The root's state once it is ready: the profile gate and the content follow. */
data object Action : ViewState
