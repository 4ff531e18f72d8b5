package unnamed

import com.zennotia.core.model.OpenWith
import kotlin.coroutines.Continuation

/**
 * The profiles screen's combine step: the selected profile's id, the stored profiles, the tier
 * bought, which profile the app opens with and the session store's update stamp become one
 * [HomeUiState]. Profiles are listed by their number; the one selected is in use. No profile cap
 * is stored, so [HomeUiState.maxProfiles] stays unbounded; the cap counts only on the free tier.
 */
class HomeFlowCollector(continuation: Continuation<*>?) :
    Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(
        selected: Any?,
        profiles: Any?,
        tier: Any?,
        openWith: Any?,
        profileUpdated: Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        val selectedId = selected as String?
        @Suppress("UNCHECKED_CAST")
        val entries = (profiles as List<Profile>).map { profile ->
            ProfileEntry(profile.id.toInt(), profile.name, profile.colour, profile.id == selectedId, profile.hasPin, profile.kind == ProfileKind.KIDS, profile.maxAge)
        }
        return HomeUiState(entries, Int.MAX_VALUE, tier != AccountTier.PRO, openWith as OpenWith, profileUpdated as Boolean, false)
    }
}
