/*
 * Checks that SecretCipher opens values sealed with AES/GCM under the SecretKeyProvider key and
 * stored as Base64 "iv:ciphertext". It also checks that a changed ciphertext byte makes decryption
 * throw, and that EncryptedValue.parse returns null for text not in that form. Each seal uses a
 * fresh IV chosen by the cipher.
 */
package com.zennotia.data.xtream

import java.security.GeneralSecurityException
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EncryptedValue
import unnamed.SecretCipher
import unnamed.SecretKeyProvider

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SecretCipherTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Seals [text] the way the source store does: AES/GCM, fresh IV, "iv:ciphertext". */
    private fun seal(keys: SecretKeyProvider, text: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keys.secretKey())
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(cipher.iv) + ":" + encoder.encodeToString(cipher.doFinal(text.toByteArray()))
    }

    @Test
    fun storedPasswordOpensAgainWithANewProvider() {
        val stored = seal(SecretKeyProvider(context), "secret")
        // The key outlives the provider instance, as it must across app starts.
        val opened = SecretCipher(SecretKeyProvider(context)).decrypt(EncryptedValue.parse(stored)!!)
        assertEquals("secret", String(opened))
    }

    @Test
    fun changedCipherTextIsRejected() {
        val keys = SecretKeyProvider(context)
        val value = EncryptedValue.parse(seal(keys, "secret"))!!
        // Flipping the lowest bit of the first ciphertext byte makes the GCM tag check fail, so
        // decrypt throws GeneralSecurityException instead of returning altered bytes.
        value.cipherText[0] = (value.cipherText[0].toInt() xor 1).toByte()
        assertThrows(GeneralSecurityException::class.java) { SecretCipher(keys).decrypt(value) }
    }

    @Test
    fun valuesNotInTheStoredFormAreNoSecrets() {
        assertNull(EncryptedValue.parse("plain text"))
        // Three colon-separated parts, or two parts that are not Base64 as in the next case, both
        // parse to null.
        assertNull(EncryptedValue.parse("a:b:c"))
        assertNull(EncryptedValue.parse("!!:??"))
    }
}
