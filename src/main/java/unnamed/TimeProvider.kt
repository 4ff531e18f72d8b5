package unnamed

/**
 * Object graph index 27, built by ServiceFactory case 27 from the profiles. It is also the
 * catalog refresh settings that AppComponent.createRefreshPolicy turns into a RefreshPolicy:
 * [refreshInterval] and whether refreshing is [disabled]. No profile setting of the build names a
 * refresh, so the interval is [DEFAULT_INTERVAL] and refreshing is on.
 */
class TimeProvider(val profiles: ProfileRepository) {
    @JvmField
    var disabled: Boolean = false

    fun refreshInterval(): Int = DEFAULT_INTERVAL

    companion object {
        const val DEFAULT_INTERVAL = 1
    }
}
