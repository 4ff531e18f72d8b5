package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** Seals and opens the source secrets with AES/GCM under [keys]. */
class SecretCipher(val keys: SecretKeyProvider) {

    /** Each call takes a fresh IV, so the same text seals differently every time. */
    fun encrypt(plain: ByteArray): EncryptedValue {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keys.secretKey())
        val sealed = cipher.doFinal(plain)
        return EncryptedValue(cipher.iv, sealed)
    }

    /** Throws a GeneralSecurityException when the value was changed or sealed under another key. */
    fun decrypt(value: EncryptedValue): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keys.secretKey(), GCMParameterSpec(128, value.iv))
        return cipher.doFinal(value.cipherText)
    }
}
