package unnamed

/**
 * The keys of the guide's preferences: each is kept per source (`source_<id>_`) and, for every
 * profile but the first, per profile within it (`source_<id>_profile_<n>_`), which is the layout
 * a profile's removal matches its keys by.
 */
object GuideKeyFactory {
    @JvmStatic
    fun profilePrefix(profile: Int): String = ProfileKeys.prefix(profile)

    @JvmStatic
    fun create(name: String, source: Int, profile: Int): String =
        SourceKeys.sourcePrefix(source) + (if (profile == 1) "" else profilePrefix(profile)) + name

    /** The key the player's stream mode is stored under (ActionLambda2 kind 17); the first commit's key is lost. */
    @JvmField
    var modeKey: GuideKey? = null

    /** The per-source key names a first profile's removal matches (ProfileSettingsContinuation type 4): lost, null. */
    @JvmField
    val keys: Iterable<*>? = null

    /** The key of the stored profiles' numbers (ProfileSettingsContinuation type 4): lost, null. */
    @JvmField
    val profileIdsKey: GuideKey? = null

    /** The key of the active profile's number (ProfileSettingsContinuation type 4): lost, null. */
    @JvmField
    val activeProfileKey: GuideKey? = null
}
