package unnamed

/** What the app's root shows before its content: Loading, Error or Action (ready). */
sealed interface ViewState
