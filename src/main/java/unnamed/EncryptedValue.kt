package unnamed

import java.util.Base64

/** A stored secret: "<base64 iv>:<base64 ciphertext>" as the source store writes it. */
class EncryptedValue(val iv: ByteArray, val cipherText: ByteArray) {

    /** The stored form that [parse] reads back. */
    fun encode(): String {
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(iv) + ":" + encoder.encodeToString(cipherText)
    }

    companion object {
        /** Null when [stored] is not in that form. */
        fun parse(stored: String): EncryptedValue? {
            val parts = stored.split(':')
            if (parts.size != 2 || parts[0].isEmpty() || parts[1].isEmpty()) return null
            return try {
                EncryptedValue(Base64.getDecoder().decode(parts[0]), Base64.getDecoder().decode(parts[1]))
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
