package unnamed

/** The item CoroutineBody kind 7 brings on screen and selects: its index in the list. */
interface TargetItem {
    val index: Int
}
