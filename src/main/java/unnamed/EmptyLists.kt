package unnamed

/** Kotlin's empty list under the name the shell reads. */
object EmptyLists {
    @JvmField
    val instance: List<Nothing> = emptyList()
}
