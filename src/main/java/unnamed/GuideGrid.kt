package unnamed

import androidx.compose.ui.Modifier

/** The guide's grid GuideScreen draws. */
object GuideGrid {
    /** Body lost: draws nothing. */
    @JvmStatic
    fun render(
        state: GuideUiState,
        onMove: (Any?) -> Unit,
        onBack: () -> Unit,
        onSelect: () -> Unit,
        modifier: Modifier,
        onScroll: (Any?) -> Unit,
        onEnd: () -> Unit,
        onOpen: () -> Unit,
        onChannel: (Any?) -> Unit,
        onPlay: (Any?, Any?) -> Unit,
        onJump: (Any?) -> Unit,
        selectedTime: Long?,
        details: GuideDetails?,
        arg13: Any?,
        arg14: Boolean,
        onRowsVisible: (Any?) -> Unit,
        arg16: Any?,
        arg17: Any?,
        arg18: Any?,
        onToggle: (Any?) -> Unit,
        arg20: Any?,
        onInfo: (Any?) -> Unit,
        onExit: () -> Unit,
        compact: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
    }
}
