package unnamed

/** What HomeScreen hands PanelDialogs besides the modes: its inputs and the access answer. */
class PanelContext {
    @JvmField var player: Any? = null
    @JvmField var playlist: Any? = null
    @JvmField var onExit: Any? = null
    @JvmField var hasAccess: Boolean = false
}
