package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * Turns a source into preference entries and back: its kind and the active id plain, its host,
 * user name, password and addresses sealed by the first commit's [PageRequest] secret members
 * (`encryptSource`, `readSource`) under [cipher]'s key.
 */
class RecordCodec(cipher: SecretCipher) {
    // The secret members read no kind.
    private val secrets = PageRequest(cipher, 0)

    /** The entries that make [record] the active source; each secret gets a fresh IV. */
    @Suppress("UNCHECKED_CAST")
    fun encode(record: SecureRecord): Map<Preferences.Key<Any>, Any> {
        val id = record.id
        val entries = LinkedHashMap<Preferences.Key<*>, Any>()
        val source = record.source
        entries[SourceKeys.kindKey(id)] = if (source is CredentialSource) XTREAM else PLAYLIST
        secrets.encryptSource(source).forEach { (name, sealed) -> entries[SourceKeys.fieldKey(id, name)] = sealed }
        entries[SourceKeys.sourceActive] = id
        return entries as Map<Preferences.Key<Any>, Any>
    }

    /** The source stored under [id]; null when it is missing, incomplete or cannot be opened. */
    fun decode(preferences: Preferences, id: Int): SourceConfig? = secrets.readSource(preferences, id)

    companion object {
        const val XTREAM = "XTREAM"
        const val PLAYLIST = "PLAYLIST"
    }
}
