package unnamed

/** What StreamCoroutine kind 3 selects an index on once started; nothing in the build implements it. */
interface WindowRepository {
    fun select(index: Int)
}
