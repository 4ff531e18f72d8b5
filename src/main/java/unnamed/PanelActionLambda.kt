package unnamed

/**
 * The dismiss actions of PanelDialogs (kinds 23 to 26: the playlist sheet, the menu, the locked
 * notice, the exit prompt's cancel): each closes the panel.
 */
class PanelActionLambda(private val onModeChange: (Any?) -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onModeChange(PanelMode.NOTHING)
    }
}
