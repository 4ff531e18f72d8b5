/*
 * Reruns one of ContentRenderer's sheets with the five arguments it was first called with; kind
 * picks the sheet and fixes how a to e are cast, so kind 0 expects a TrackState first and kind 1 a
 * LiveStreamFormat.
 */
package unnamed

/** Restart blocks of ContentRenderer's sheets: kind 0 showTrackSelection, kind 1 showFormatSelector, with the arguments they were called with. */
class SelectorRestart(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the captured flags before they are mapped.
        val flags = MiscUtils.interleaveBits(changed or 1)
        if (kind == 0) {
            ContentRenderer.showTrackSelection(a as TrackState, b as TrackCallbacks, c as LoginFlag?, d as Int, e as (Any?) -> Any?, composer as Composer, flags)
        } else {
            ContentRenderer.showFormatSelector(a as LiveStreamFormat, b as LoginFlag?, c as Int, d as (Any?) -> Any?, e as () -> Any?, composer as Composer, flags)
        }
        return lq5.a
    }
}
