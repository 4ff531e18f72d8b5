package unnamed

/** androidx's ViewModel under its short name. */
typealias mv5 = androidx.lifecycle.ViewModel
