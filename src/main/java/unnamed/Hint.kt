package unnamed

/** A hint CoroutineBody kind 14 publishes; its key is what a dismissal records. */
interface Hint {
    fun key(): Any?
}
