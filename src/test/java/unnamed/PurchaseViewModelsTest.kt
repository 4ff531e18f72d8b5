/*
 * Drives the settings view model and the guide view model over the graph inherited from
 * PurchaseTestGraph. Each test writes the server clock or the stored plan, then waits with
 * ViewModelStates.settle until each state reaches the value it asserts.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen's Pro and free-period state (ChannelPager) and the guide's tier (ChannelPagingViewModel). */
@RunWith(RobolectricTestRunner::class)
class PurchaseViewModelsTest : PurchaseTestGraph("purchase-vm") {
    @Test
    fun theSettingsShowTheFreePeriodByTheServerClockAndTheTierBought() {
        runBlocking {
            // The server clock is set to 01:00 UTC on 2027-06-05, ten days before the free period
            // ends on 2027-06-15; the hour past midnight leaves the count at 10.
            clock.update(LocalDate.parse("2027-06-05").atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L, "UTC")
            store.edit { it[SubscriptionKeys.PLAN] = "PRO" }
        }
        val viewModel = ChannelPager(session, PurchasePrefs({ false }, null), freePeriod)
        assertEquals(PeriodBannerRemaining(10, LocalDate.parse("2027-06-15")), ViewModelStates.settle(viewModel, viewModel.freePeriod) { it != PeriodBannerUnknown })
        assertEquals(AccountTier.PRO, ViewModelStates.settle(viewModel, viewModel.status) { it == AccountTier.PRO })
    }

    @Test
    fun nothingBoughtLeavesTheGuideOnTheFreeTier() {
        val viewModel = ChannelPagingViewModel(session)
        // With no plan stored the session's tier is FREE; once PLAN is written as "PRO", the view
        // model's tier follows the store.
        runBlocking { assertEquals(AccountTier.FREE, SharedExtensions.firstValue(session.tier)) }
        assertEquals(AccountTier.FREE, ViewModelStates.settle(viewModel, viewModel.tier) { true })
        runBlocking { store.edit { it[SubscriptionKeys.PLAN] = "PRO" } }
        assertEquals(AccountTier.PRO, ViewModelStates.settle(viewModel, viewModel.tier) { it == AccountTier.PRO })
    }
}
