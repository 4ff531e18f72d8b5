package unnamed

/**
 * A programme as CoroutineBody kinds 11 (its progress) and 13 (the one loaded for a channel) read it; nothing in the
 * build makes one.
 */
interface Program {
    val live: Boolean
    val startMillis: Long?
    val endMillis: Long?
}
