package unnamed

import androidx.datastore.preferences.core.edit
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shell's access check (HomeScreen's hasAccess over ChannelPager.accounts): Pro bought or a
 * running free period gives access, an ended free period with nothing bought none.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAccessTest : PurchaseTestGraph("home-access") {
    private fun serverDay(day: String) = runBlocking {
        clock.update(LocalDate.parse(day).atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L, "UTC")
    }

    private fun accessOf(viewModel: ChannelPager): AccountEntry =
        ViewModelStates.settle(viewModel, viewModel.accounts) { it.items.isNotEmpty() }.items.single()

    @Test
    fun theFreePeriodGivesAccessUntilItsEnd() {
        serverDay("2027-06-05")
        assertEquals(AccountEntry(true, false, LocalDate.parse("2027-06-15")), accessOf(ChannelPager(session, PurchasePrefs({ false }, null), freePeriod)))
    }

    @Test
    fun afterTheFreePeriodOnlyProGivesAccess() {
        serverDay("2027-06-20")
        // Nothing bought: neither premium nor an expiry, so HomeScreen's menu shows the access notice.
        assertEquals(AccountEntry(true, false, null), accessOf(ChannelPager(session, PurchasePrefs({ false }, null), freePeriod)))
        runBlocking { store.edit { it[SubscriptionKeys.PLAN] = "PRO" } }
        val bought = ChannelPager(session, PurchasePrefs({ false }, null), freePeriod)
        assertEquals(AccountEntry(true, true, null), ViewModelStates.settle(bought, bought.accounts) { it.items.singleOrNull()?.isPremium == true }.items.single())
    }
}
