package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape ComposeHelpers3.kt's background draws in; nothing in the build constructs one. */
interface OutlineShape : Shape
