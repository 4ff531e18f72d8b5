package unnamed

/** A function of two arguments (kotlin's Function2), under the name the first commit's groups give it. */
typealias Lambda2 = Function2<Any?, Any?, Any?>
