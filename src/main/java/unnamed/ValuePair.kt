package unnamed

/** Two untyped values (NavEntryHelper's catalog lookup: a kind and an id): the build's [ObjectPair]. */
typealias ValuePair = ObjectPair
