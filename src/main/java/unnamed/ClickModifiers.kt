package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/** Modifiers of the track lists (TrackSelectionUi). */
object ClickModifiers {
    /** drawBehind, handing [draw] the scope as a RenderScope. */
    @JvmStatic
    fun clickable(modifier: Modifier, draw: (Any?) -> Any?): Modifier = modifier.drawBehind { draw(RenderScope(this)) }

    /** The chip's selected state, in its semantics. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.semantics { this.selected = selected }
}
