package unnamed

/** Kotlin's Pair under its short name. */
typealias ch3 = Pair<Any?, Any?>

/** The pair's first value, by its short name. */
val ch3.j: Any?
    get() = first
