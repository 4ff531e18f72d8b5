/*
 * Exercises ProfileRepository directly over a preferences store in a temporary directory. Tests
 * mix raw writes under ProfileKeys or "profile_<id>_<field>" keys with repository calls, then read
 * back through observeProfiles, observeSelectedProfile or the track getters. This pins down the
 * key layout the repository reads, the defaults and fallbacks for missing or unknown values, and
 * the input checks. The last test checks KeyDeriver against a known vector and for determinism.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.uuid.ExperimentalUuidApi
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profiles in the preferences store: creation, selection, renaming, kinds, age limits and tracks. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalUuidApi::class)
class ProfileRepositoryTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("profiles").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    /**
     * The repository and the raw edits share one store, so raw writes stand in for data an earlier
     * session left behind.
     */
    private val repository = ProfileRepository(store)

    @After
    fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aNewProfileIsNumberedListedWithItsSettingsAndSelected() = runBlocking {
        store.edit { it[ProfileKeys.name(1)] = "Anna" }
        // Id 1 is already stored, so the new profile gets 2. The name is trimmed and the returned
        // id is saved as hex under that profile's uuid key.
        val id = repository.createProfile("  Kids room ", ProfileSettings(ProfileKind.KIDS, 12, StartDestination.MOVIES))

        val profiles = repository.observeProfiles().first()
        // Index 1 is the new profile, listed after the existing one. Its subtitle size is SYSTEM
        // because the settings give none.
        assertEquals(Profile("2", "Kids room", 0, false, ProfileKind.KIDS, 12, StartDestination.MOVIES, SubtitleSize.SYSTEM), profiles[1])
        assertEquals(id.toHexString(), store.data.first()[ProfileKeys.uuid(2)])
        assertEquals("2", repository.observeSelectedProfile().first())
    }

    @Test
    fun aBlankNameIsRefusedAndNothingIsStored() = runBlocking {
        // assertThrows takes a plain lambda, so the suspending calls need their own runBlocking.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.createProfile("   ", ProfileSettings()) } }
        // The blank check fires even though profile 1 does not exist, so the name is rejected
        // before any lookup.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.renameProfile(1, " ") } }
        assertTrue(repository.observeProfiles().first().isEmpty())
        assertNull(repository.observeSelectedProfile().first())
    }

    @Test
    fun aNegativeMaximumAgeIsRefused() {
        // ProfileSettings checks its arguments in the constructor, so the failure comes before any
        // store access.
        assertThrows(IllegalArgumentException::class.java) { ProfileSettings(maxAge = -1) }
    }

    @Test
    fun aProfileWithoutSettingsIsStandardWithNoAgeLimitAndOpensOnTv() = runBlocking {
        store.edit { it[ProfileKeys.name(3)] = "Sam" }
        // Only a name key exists for id 3; renaming trims the new name and keeps the id.
        repository.renameProfile(3, " Samuel ")

        val profile = repository.observeProfiles().first().single()
        assertEquals("3", profile.id)
        assertEquals("Samuel", profile.name)
        assertEquals(ProfileKind.STANDARD, profile.kind)
        // With no settings keys the defaults apply: STANDARD, no age limit, TV start and no PIN.
        assertNull(profile.maxAge)
        assertEquals(StartDestination.TV, profile.start)
        assertFalse(profile.hasPin)
    }

    @Test
    fun anAgeLimitIsSetAndClearedForAStoredProfileOnly() = runBlocking {
        store.edit { it[ProfileKeys.name(2)] = "Sam" }
        repository.setMaxAge(2, 12)
        // Id 5 has no stored profile, so this call writes nothing; the null read of its raw key
        // below proves it.
        repository.setMaxAge(5, 12)
        assertEquals(12, repository.observeProfiles().first().single().maxAge)
        assertNull(store.data.first()[intPreferencesKey("profile_5_max_age")])
        // Passing null removes the age limit again.
        repository.setMaxAge(2, null)
        assertNull(repository.observeProfiles().first().single().maxAge)
    }

    @Test
    fun storedFieldsWinAndUnknownNamesFallBack() = runBlocking {
        store.edit {
            it[ProfileKeys.name(4)] = "Alex"
            // An unrecognised kind is read as KIDS and an unrecognised start as TV, while the
            // stored age is kept.
            it[stringPreferencesKey("profile_4_kind")] = "GUEST"
            it[intPreferencesKey("profile_4_max_age")] = 16
            it[stringPreferencesKey("profile_4_start")] = "NOWHERE"
            // Any stored pin value sets hasPin; the value is not checked for this.
            it[stringPreferencesKey("profile_4_pin")] = "pbkdf2-sha256\$10000\$c2FsdA\$aGFzaA"
        }

        val profile = repository.observeProfiles().first().single()
        assertEquals(ProfileKind.KIDS, profile.kind)
        assertEquals(16, profile.maxAge)
        assertEquals(StartDestination.TV, profile.start)
        assertTrue(profile.hasPin)
    }

    @Test
    fun savedTracksBlankMeansNoChoiceAndOffSwitchesSubtitlesOff() = runBlocking {
        store.edit {
            // Neither id 2 nor id 5 has a name key, so track reads do not require a stored
            // profile.
            it[stringPreferencesKey("profile_2_audio")] = " "
            it[stringPreferencesKey("profile_2_subtitles")] = "Off"
            it[stringPreferencesKey("profile_5_subtitles")] = "English"
        }
        // A blank audio value counts as no choice, giving null.
        assertNull(repository.getAudioTrack(2))
        // The literal "Off" maps to SubtitlesOff, not to a track named Off.
        assertEquals(SubtitlesOff, repository.getSubtitleTrack(2))
        assertEquals(SubtitleTrack("English"), repository.getSubtitleTrack(5))
        // With no key for id 6, the result is null rather than SubtitlesOff.
        assertNull(repository.getSubtitleTrack(6))
    }

    @Test
    fun thePinKeyIsPbkdf2Sha256OfThirtyTwoBytes() {
        // RFC 7914 section 11: PBKDF2-HMAC-SHA256, P = "passwd", S = "salt", c = 1.
        val expected = "55ac046e56e3089fec1691c22544b605f94185216dde0465e68b9d57c20dacbc"
        val key = KeyDeriver.deriveKey("salt".toByteArray(), "passwd", 1)
        assertEquals(expected, key.joinToString("") { "%02x".format(it) })

        // A random 16-byte salt: the same PIN and count give the same 32 bytes twice, and a PIN
        // one digit off gives different bytes.
        val salt = ByteArray(16).also { KeyDeriver().random.nextBytes(it) }
        val once = KeyDeriver.deriveKey(salt, "1234", 10000)
        assertEquals(32, once.size)
        assertArrayEquals(once, KeyDeriver.deriveKey(salt, "1234", 10000))
        assertFalse(once.contentEquals(KeyDeriver.deriveKey(salt, "1235", 10000)))
    }
}
