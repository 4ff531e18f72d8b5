package unnamed

/** The list CoroutineBody kind 2 scrolls: how many items it holds. */
interface ListInfo {
    val count: Int
}
