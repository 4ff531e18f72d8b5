package unnamed

/** The keys SyncCoroutine kind 1 moves under profile 1 (the account, clock, guide and channel keys PreferenceKeys lists). */
object ProfileScopedKeys {
    @JvmStatic
    fun isProfileScoped(name: String): Boolean = PreferenceKeys.isExcludedKey(name)
}
