package unnamed

/**
 * The guide screen's actions as its key handler calls them (built once by UiComposables.ContentScreen over
 * holders of the latest callbacks, the first commit's CombinedState): move the focus ([onMove], a
 * [Direction]), open the focused programme ([onOpen]), scroll the time line by a span ([onScroll]) or to
 * its end ([onScrollEnd]), expand or fold the focused row ([onToggleRow]) and open the screen's dialog
 * ([onToggleDialog]).
 */
class ContentCallbacks(
    @JvmField val onMove: Function1<Any?, Any?>,
    @JvmField val onOpen: Function0<Any?>,
    @JvmField val onScroll: Function1<Any?, Any?>,
    @JvmField val onScrollEnd: Function0<Any?>,
    @JvmField val onToggleRow: Function0<Any?>,
    @JvmField val onToggleDialog: Function0<Any?>,
)
