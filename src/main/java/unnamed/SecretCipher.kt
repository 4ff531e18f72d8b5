package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** Opens the source secrets that the source store sealed with AES/GCM under [keys]. */
class SecretCipher(val keys: SecretKeyProvider) {

    /** Throws a GeneralSecurityException when the value was changed or sealed under another key. */
    fun decrypt(value: EncryptedValue): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keys.secretKey(), GCMParameterSpec(128, value.iv))
        return cipher.doFinal(value.cipherText)
    }
}
