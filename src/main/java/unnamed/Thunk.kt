package unnamed

/** A function of no arguments run once a suspend body is done (kotlin's Function0). */
typealias Thunk = () -> Unit
