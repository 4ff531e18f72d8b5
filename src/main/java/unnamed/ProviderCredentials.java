/*
 * Holds three preference keys for the provider's host, username and password, and the SecretCipher
 * it is built with; getCipher returns that same instance.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ProviderCredentials {
    public static final Preferences.Key HOST_KEY = new Preferences.Key("provider_host");
    public static final Preferences.Key USERNAME_KEY = new Preferences.Key("provider_username");
    public static final Preferences.Key PASSWORD_KEY = new Preferences.Key("provider_password");
    /**
     * The three key names are repeated here as plain strings, so a renamed key must change in both
     * places; LEGACY_KEYS below refers to this same set, not a copy.
     */
    public static final Set KEYS = SetsKt.setOf(new String[]{"provider_host", "provider_username", "provider_password"});
    private static final Object Companion = new Object();

    public final SecretCipher storage;

    public ProviderCredentials(SecretCipher storage) {
        this.storage = storage;
    }

    /** The old keys as SyncCoroutine kind 1 names them. */
    public static final Set LEGACY_KEYS = KEYS;

    /** The cipher that opens the old host (SyncCoroutine kind 1). */
    public final SecretCipher getCipher() {
        return storage;
    }
}
