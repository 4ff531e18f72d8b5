package unnamed

/** A two-argument function (kotlin's Function2), as the suspend lambda groups implement it. */
typealias BinaryFunction = (Any?, Any?) -> Any?
