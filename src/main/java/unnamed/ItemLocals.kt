package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * The composition locals a labelled row (PlaylistItemComponents) reads: the help holder its help
 * text goes to and the requester of the list item its content leaves to on the left, which the
 * settings pane provides (mu4).
 */
object ItemLocals {
    @JvmField
    val LOCAL_STYLE: CompositionLocal<lu4?> = mu4.a

    @JvmField
    val LOCAL_DESCRIPTOR = mu4.b

    /** [modifier] that puts [help] into [style]'s holder while the row has focus; unchanged without a holder. */
    @JvmStatic
    fun applyStyle(modifier: Modifier, style: ItemStyle?, help: String?): Modifier =
        if (style == null) modifier else modifier.onFocusChanged { if (it.hasFocus) style.a.value = help }
}
