package unnamed

/** The Compose host's Android view, as DelayedRefresh names it. */
typealias HostView = android.view.View
