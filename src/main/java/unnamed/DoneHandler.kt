package unnamed

/** What runs once a PIN check (CoroutineBody kind 8) found the PIN right. */
fun interface DoneHandler {
    fun onDone()
}
