package unnamed

import androidx.datastore.preferences.core.Preferences
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException

/**
 * Turns a source into preference entries and back. The host, user name, password and addresses
 * are kept sealed by [cipher] as "iv:ciphertext"; only the kind and the active id are plain.
 */
class RecordCodec(private val cipher: SecretCipher) {

    /** The entries that make [record] the active source; each secret gets a fresh IV. */
    @Suppress("UNCHECKED_CAST")
    fun encode(record: SecureRecord): Map<Preferences.Key<Any>, Any> {
        val id = record.id
        val entries = LinkedHashMap<Preferences.Key<*>, Any>()
        when (val source = record.source) {
            is CredentialSource -> {
                entries[SourceKeys.kindKey(id)] = XTREAM
                entries[SourceKeys.fieldKey(id, "host")] = seal(source.host)
                entries[SourceKeys.fieldKey(id, "username")] = seal(source.username)
                entries[SourceKeys.fieldKey(id, "password")] = seal(source.password)
            }
            is PlaylistSource -> {
                entries[SourceKeys.kindKey(id)] = PLAYLIST
                entries[SourceKeys.fieldKey(id, "playlist_url")] = seal(source.playlistUrl)
                // No guide address writes no key, which decode reads back as none.
                source.guideUrl?.let { entries[SourceKeys.fieldKey(id, "xmltv_url")] = seal(it) }
            }
        }
        entries[SourceKeys.sourceActive] = id
        return entries as Map<Preferences.Key<Any>, Any>
    }

    /** The source stored under [id]; null when it is missing, incomplete or cannot be opened. */
    fun decode(preferences: Preferences, id: Int): SourceConfig? =
        when (preferences[SourceKeys.kindKey(id)]) {
            XTREAM -> {
                val host = open(preferences, id, "host")
                val username = open(preferences, id, "username")
                val password = open(preferences, id, "password")
                if (host != null && username != null && password != null) {
                    CredentialSource(host, username, password)
                } else {
                    null
                }
            }
            PLAYLIST -> open(preferences, id, "playlist_url")?.let { playlistUrl ->
                val guideKey = SourceKeys.fieldKey(id, "xmltv_url")
                if (preferences.contains(guideKey)) {
                    // A guide address that is stored but cannot be opened makes the source unreadable.
                    open(preferences, id, "xmltv_url")?.let { PlaylistSource(playlistUrl, it) }
                } else {
                    PlaylistSource(playlistUrl, null)
                }
            }
            else -> null
        }

    private fun seal(text: String): String = cipher.encrypt(text.toByteArray(StandardCharsets.UTF_8)).encode()

    /** Null for a value that is missing, not in the stored form, changed or sealed under another key. */
    private fun open(preferences: Preferences, id: Int, name: String): String? {
        val stored = preferences[SourceKeys.fieldKey(id, name)] as? String ?: return null
        val value = EncryptedValue.parse(stored) ?: return null
        return try {
            String(cipher.decrypt(value), StandardCharsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    companion object {
        const val XTREAM = "XTREAM"
        const val PLAYLIST = "PLAYLIST"
    }
}
