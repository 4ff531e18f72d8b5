package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The profiles' PINs in the profile store (the PinModel's repository): the stored form under
 * `profile_<id>_pin` (PinHasher's), and the wrong attempts and the end of a block beside it, so a
 * block outlasts the app. [MAX_ATTEMPTS] wrong PINs in a row block the profile's PIN for [BLOCK_MS].
 * The household PIN is kept the same way under `household_`, addressed as the profile [HOUSEHOLD].
 */
class PinRepository(@JvmField val store: DataStore<Preferences>, private val clock: () -> Long) {

    suspend fun verify(profile: Int, pin: String): VerifyResult = withContext(Dispatchers.Default) {
        val prefix = prefixOf(profile)
        val failuresKey = intPreferencesKey(prefix + "pin_failures")
        val blockedKey = longPreferencesKey(prefix + "pin_blocked_until")
        lateinit var verdict: VerifyResult
        store.edit { prefs ->
            val now = clock()
            val blockedUntil = prefs[blockedKey] ?: 0L
            val encoded = prefs[stringPreferencesKey(prefix + "pin")]
            if (blockedUntil > now) {
                verdict = VerifyBlocked(blockedUntil - now)
            } else if (encoded != null && PinHasher.verify(encoded, pin)) {
                prefs.remove(failuresKey)
                prefs.remove(blockedKey)
                verdict = VerifyOk
            } else {
                val failures = (prefs[failuresKey] ?: 0) + 1
                if (failures >= MAX_ATTEMPTS) {
                    prefs.remove(failuresKey)
                    prefs[blockedKey] = now + BLOCK_MS
                    verdict = VerifyBlocked(BLOCK_MS)
                } else {
                    prefs[failuresKey] = failures
                    verdict = VerifyRejected(MAX_ATTEMPTS - failures)
                }
            }
        }
        verdict
    }

    /** [verify] for a suspend body that hands over its continuation (CoroutineBody kind 8). */
    fun verify(profile: Any?, pin: String, continuation: Continuation<Any?>): Any? =
        (suspend { verify(profile as Int, pin) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The PIN's hasher and the dispatcher a PIN is stored on (CoroutineBody kind 10). */
    @JvmField
    val hasher = PinHasher

    @JvmField
    val dispatcher = Dispatchers.IO

    /** Stores [encoded] (PinHasher's form) as the PIN of [profile]; null removes the PIN. */
    suspend fun write(profile: Int, encoded: String?) {
        val key = stringPreferencesKey(prefixOf(profile) + "pin")
        store.edit { prefs -> if (encoded == null) prefs.remove(key) else prefs[key] = encoded }
    }

    /** Whether the household PIN is set. */
    val household: Flow<Boolean> = store.data.map { it[stringPreferencesKey(prefixOf(HOUSEHOLD) + "pin")] != null }.distinctUntilChanged()

    private fun prefixOf(profile: Int): String = if (profile == HOUSEHOLD) "household_" else ProfileKeys.prefix(profile)

    companion object {
        /** The household PIN's place among the profiles' PINs. */
        const val HOUSEHOLD = -1
        const val MAX_ATTEMPTS = 5
        const val BLOCK_MS = 60_000L
    }

    /**
     * What CoroutineBody kind 9 fetches for [profile] and hands to its callback. Its body is lost and nothing
     * launches kind 9: it throws if called.
     */
    fun fetch(profile: Profile, completion: Continuation<Any?>): Any? =
        throw IllegalStateException("PinRepository.fetch: the first commit's body is lost")
}
