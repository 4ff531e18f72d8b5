package unnamed

/** Compose's mutation priority under the name RefreshJobRunner uses. */
typealias Priority = androidx.compose.foundation.MutatePriority
