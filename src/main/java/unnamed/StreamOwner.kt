package unnamed

/** The owner whose controller StreamCoroutine kind 4 selects an index on; nothing in the build implements it. */
interface StreamOwner {
    val controller: Controller

    interface Controller {
        fun select(index: Int)
    }
}
