package unnamed

/** A layout node's measure policy under ComposeHelpers4's name. */
typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
