package unnamed

/** Kotlin's empty map and list (kotlin.collections.EmptyMap/EmptyList) as TvGuideUtils.buildGuideEntries names them. */
val EmptyMap: Map<Any?, Nothing> = emptyMap()

val EmptyList: List<Nothing> = emptyList()
