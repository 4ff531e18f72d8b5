package unnamed

/** A sheet's reset (ContentRenderer.showTrackSelection; kind 0 buffer, 1 format): the sheet closes ([close] null), then [action] runs. */
class OptionAction(private val kind: Int, private val action: () -> Any?, private val close: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        close(null)
        action()
        return lq5.a
    }
}
