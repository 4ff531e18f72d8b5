package unnamed

/** Reads a stored secret's form (SyncCoroutine kind 1: the old host): null when it is not one. */
object xo4 {
    @JvmStatic
    fun a(stored: String): EncryptedValue? = EncryptedValue.parse(stored)
}
