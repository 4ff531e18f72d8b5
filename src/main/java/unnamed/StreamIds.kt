package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.datastore.preferences.core.Preferences

/** The selected profile as the per-profile preferences address it. */
object StreamIds {
    /** The selected profile's number; none selected is profile 0, as the per-profile tables address it (ProfileStore.activeProfileId). */
    @JvmStatic
    fun resolveIndex(preferences: Preferences): Int = ProfileStore.activeProfileId(preferences)

    /** [value] itself when it is neither null nor empty; otherwise fails with [message]. */
    @JvmStatic
    fun checkNotEmpty(value: String?, message: Any): String {
        require(!value.isNullOrEmpty()) { message.toString() }
        return value
    }

    /**
     * The playlist form's base modifier from [base] (ScreenDefaults.c): what it did is lost; it is
     * read as filling the sheet's surface, as the form did when the build drew it.
     */
    @JvmStatic
    fun B(composer: Composer, base: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = base.fillMaxSize()

    /** Throws NullPointerException when [value] is null (Kotlin's not-null assertion). */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    /** The numbers of the stored profiles, in number order. */
    @JvmStatic
    fun getProfileIds(preferences: Preferences): List<ProfileId> =
        ProfileKeys.readProfiles(preferences).map { ProfileId(it.id.toInt()) }

    /** The stored profiles' numbers in an [AnalyticsSink] (ProfileSettingsContinuation types 4, 6-8): lost. */
    @JvmStatic
    fun getProfileIds(preferences: AnalyticsSink): List<ProfileId> =
        throw IllegalStateException("StreamIds.getProfileIds: the first commit's body is lost")

    /** The active profile's number in an [AnalyticsSink] (ProfileSettingsContinuation type 4): lost. */
    @JvmStatic
    fun getActiveProfile(preferences: AnalyticsSink): Int =
        throw IllegalStateException("StreamIds.getActiveProfile: the first commit's body is lost")
}
