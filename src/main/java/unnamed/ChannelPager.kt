package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The Pro and free-period state the settings screen shows (DependencyFactory case 12, view-model
 * key "m14"): [status] is the tier bought, from the stored purchase (FREE until read), and
 * [freePeriod] the free period today by the server clock (PeriodBannerUnknown until read). [prefs] are the sale
 * settings the purchase check reads.
 */
class ChannelPager(
    val session: SessionFlow,
    val prefs: PurchasePrefs,
    val freePeriods: ImageSource,
) : ViewModel() {
    val status: StateFlow<AccountTier> =
        session.tier.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AccountTier.FREE)

    val freePeriod: StateFlow<FreePeriod> =
        flow { emit(freePeriods.current()) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PeriodBannerUnknown)

    /**
     * The access entries the shell checks (HomeScreen's hasAccess): one entry, in force, premium
     * once Pro is bought, with the end of the free period while one runs. Empty until both are
     * read, so the shell grants no access before.
     */
    val accounts: StateFlow<AccountList> =
        combine(status, freePeriod) { tier, period ->
            if (period == PeriodBannerUnknown) AccountList(emptyList())
            else AccountList(listOf(AccountEntry(true, tier == AccountTier.PRO, (period as? PeriodBannerRemaining)?.date)))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AccountList(emptyList()))
}
