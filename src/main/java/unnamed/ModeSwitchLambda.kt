package unnamed

/**
 * The two actions of the sources prompt (PanelDialogs mode SOURCES): kind 0 opens the playlist
 * sheet, kind 1 goes back to the panel the prompt was opened from.
 */
class ModeSwitchLambda(private val onModeChange: (Any?) -> Unit, private val returnMode: PanelMode, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> onModeChange(PanelMode.PLAYLIST)
            1 -> onModeChange(returnMode)
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
