package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Object graph index 21 (named ChannelSource in ServiceFactory, a name the guide code uses for a
 * channel; MainActivity's freePeriods): the store's billing gateway, the tier bought and the app's own
 * API client.
 */
class PurchaseSync(
    @JvmField val billing: BillingGateway,
    @JvmField val tier: SessionFlow,
    @JvmField val api: AccountApiClient,
) {
    /**
     * The tier bought with the free period read at that time: a new value whenever the stored purchase
     * changes the tier or the free period read with it differs. The activity recreates itself on each
     * value after the first (AppStartupSuspend).
     */
    val periods: Flow<Pair<AccountTier, FreePeriod>> =
        tier.tier.map { it to tier.freePeriod() }.distinctUntilChanged()
}
