package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalInputModeManager

// Composable adapters of the app's shell (ComposeHelpers2) with plain JVM signatures.

/** material3 Surface; a null color or content color keeps Surface's default (packed Color values otherwise). */
@Composable
fun appSurface(modifier: Modifier, shape: Shape?, color: Long?, contentColor: Long?, content: @Composable () -> Unit) {
    val surfaceColor = if (color != null) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    Surface(
        modifier = modifier,
        shape = shape ?: RectangleShape,
        color = surfaceColor,
        contentColor = if (contentColor != null) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        content = content,
    )
}

/** Writes the window's input mode (touch or keys) into holder after each composition. */
@Composable
fun appBindInputMode(holder: ActivityStateHolder) {
    val touch = LocalInputModeManager.current.inputMode == InputMode.Touch
    SideEffect { holder.setTouchMode(touch) }
}
