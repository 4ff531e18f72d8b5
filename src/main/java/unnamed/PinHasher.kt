package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * Profile PINs as the profile store keeps them: four '$'-separated fields, the algorithm
 * (pbkdf2-sha256), the iteration count, the 16-byte salt and the hash, both Base64 without padding.
 * A PIN is four digits. The hash is the first commit's KeyDeriver (PBKDF2-HMAC-SHA256, 32 bytes).
 */
object PinHasher {
    private const val ALGORITHM = "pbkdf2-sha256"
    private const val ITERATIONS = 10000

    /** The salts' source (the PIN check's, CoroutineBody kind 10). */
    @JvmField
    val random = SecureRandom()

    /** PBKDF2-HMAC-SHA256 of [pin] with [salt] over [iterations] (KeyDeriver). */
    @JvmStatic
    fun hash(salt: ByteArray, pin: String, iterations: Int): ByteArray = KeyDeriver.deriveKey(salt, pin, iterations)

    /** Whether [pin] is four digits. */
    @JvmStatic
    fun isValid(pin: String): Boolean = pin.length == 4 && pin.all { it in '0'..'9' }

    /** The stored form of [pin] with a fresh salt. */
    @JvmStatic
    @JvmOverloads
    fun encode(pin: String, random: SecureRandom = SecureRandom()): String {
        require(isValid(pin)) { "A PIN is four digits" }
        val salt = ByteArray(16).also(random::nextBytes)
        val base64 = Base64.getEncoder().withoutPadding()
        return listOf(ALGORITHM, ITERATIONS.toString(), base64.encodeToString(salt), base64.encodeToString(KeyDeriver.deriveKey(salt, pin, ITERATIONS))).joinToString("$")
    }

    /** Whether [pin] matches the stored form [encoded]; a stored form that can't be read matches nothing. */
    @JvmStatic
    fun verify(encoded: String, pin: String): Boolean {
        val parts = encoded.split('$')
        if (parts.size != 4 || parts[0] != ALGORITHM || !isValid(pin)) return false
        val iterations = parts[1].toIntOrNull()?.takeIf { it > 0 } ?: return false
        return try {
            val decoder = Base64.getDecoder()
            MessageDigest.isEqual(decoder.decode(parts[3]), KeyDeriver.deriveKey(decoder.decode(parts[2]), pin, iterations))
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
