package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Compose foundation's background modifier element under the name ComposeHelpers3.kt's background builds:
 * [color] (a Color's packed value) filling [shape].
 */
class BackgroundElement(color: Long, shape: OutlineShape) : Modifier by Modifier.background(Color(color.toULong()), shape)
