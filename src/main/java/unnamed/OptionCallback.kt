package unnamed

/** A choice in one of the player's sheets (ContentRenderer.showTrackSelection; kind 0 buffer, 1 audio, 2 subtitles): the sheet closes ([close] null), then [onChoice] gets it. */
class OptionCallback(private val close: (Any?) -> Any?, private val onChoice: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(choice: Any?): Any? {
        close(null)
        onChoice(choice)
        return lq5.a
    }
}
