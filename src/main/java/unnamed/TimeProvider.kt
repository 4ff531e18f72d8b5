package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Object graph index 27, built by ServiceFactory case 27 from the profiles: the filter of the
 * active (selected) profile. [accountId] reads the selected profile from [profiles] and takes a
 * snapshot of its filter into [parentalControl] and [ageLimit]; the readers call it before they
 * read them.
 *
 * AppComponent.createRefreshPolicy reads the same two values under their other names:
 * [refreshInterval] is the profile id and [disabled] is [parentalControl], so its RefreshPolicy is
 * (profile id, every group shown).
 *
 * Its second form, TimeProvider(viewModel, kind), is the clock CompositeAction state 3 gives the catalog's
 * RemotePagingSource (the time its rows are mapped at); the first commit had no body for it, so it throws.
 */
class TimeProvider private constructor(
    private val source: ProfileRepository?,
    private val viewModel: CatalogViewModel?,
    private val kind: Byte,
) : () -> Long {
    constructor(profiles: ProfileRepository) : this(profiles, null, 0)

    constructor(viewModel: CatalogViewModel, kind: Byte) : this(null, viewModel, kind)

    val profiles: ProfileRepository get() = source!!

    /** The clock's time; its body is lost. */
    override fun invoke(): Long = throw IllegalStateException("TimeProvider: the catalog clock (kind $kind) is lost")

    /** A KIDS profile sees only its allowed groups; every other kind sees all groups. */
    @JvmField
    var parentalControl: Boolean = false

    /** The profile's age limit; null is none. */
    @JvmField
    var ageLimit: Int? = null

    /** [parentalControl] under the name AppComponent reads. */
    @JvmField
    var disabled: Boolean = false

    /**
     * The selected profile's id, the profile id of the per-profile tables. No selected profile is
     * profile 0, the tables' default. A selected id that names no stored profile has no filter.
     */
    fun accountId(): Int {
        val prefs = runBlocking { profiles.store.data.first() }
        val selected = prefs[ProfileKeys.SELECTED]
        val profile = ProfileKeys.readProfiles(prefs).firstOrNull { it.id == selected }
        parentalControl = profile?.kind == ProfileKind.KIDS
        disabled = parentalControl
        ageLimit = profile?.maxAge
        return selected?.toIntOrNull() ?: DEFAULT_PROFILE
    }

    /** [accountId] under the name AppComponent calls. */
    fun refreshInterval(): Int = accountId()

    companion object {
        const val DEFAULT_PROFILE = 0
    }
}
