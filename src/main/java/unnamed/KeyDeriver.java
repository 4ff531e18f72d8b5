/*
 * Derives a 256-bit, 32-byte key from a secret string and a salt with PBKDF2 over HMAC-SHA256 and
 * the given iteration count. Any failure, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeyDeriver {
    public static final KeyDeriverCompanion Companion;
    public final SecureRandom random = new SecureRandom();

    static {
        Companion = new KeyDeriverCompanion();
    }

    public static byte[] deriveKey(byte[] salt, String secret, int iterations) {
        try {
            // PBEKeySpec rejects a null or zero-length salt and a non-positive iteration count.
            // The finally block wipes the spec's copy of the secret whether derivation succeeds or
            // fails.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(secret.toCharArray(), salt, iterations, 256);
            try {
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
                encoded.getClass();
                return encoded;
            } finally {
                pBEKeySpec.clearPassword();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
