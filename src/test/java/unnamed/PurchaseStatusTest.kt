/*
 * Checks PurchaseStatusRepository.checkPurchase and the free-period banner, using the store,
 * session, clock and freePeriod provided by PurchaseTestGraph. The check is tried in order: a
 * stored PRO plan first, then the not-on-sale gate, then the billing gateway's answer. The earlier
 * steps win even when later ones would answer differently. serverDay moves the shared server
 * clock, which both session.freePeriod() and freePeriod.current() read.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The purchase check's order and the free period by the server clock. */
@RunWith(RobolectricTestRunner::class)
class PurchaseStatusTest : PurchaseTestGraph("purchase") {
    /** A gateway that lies among the tests: it answers what the test gives it. */
    private class AnsweringGateway(val answer: ProductLookup?) : BillingGateway() {
        /**
         * Returns the fixed answer whatever the query.
         */
        override suspend fun query(query: ProductQuery): ProductLookup? = answer
    }

    /**
     * "From June" is the message the not-on-sale gate reports; notOnSale decides whether that gate
     * fires.
     */
    private fun repository(gateway: BillingGateway, notOnSale: Boolean = false) =
        PurchaseStatusRepository(gateway, session, TimeCompensation(), PurchasePrefs({ notOnSale }, "From June"))

    /** Sets the paid purchase in the store, as only a test does here. */
    private suspend fun boughtPro() {
        store.edit { it[SubscriptionKeys.PLAN] = "PRO" }
    }

    private suspend fun serverDay(day: String) {
        // Sets the server clock to one hour past the start of the given UTC day.
        clock.update(LocalDate.parse(day).atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 3600L, "UTC")
    }

    @Test
    fun theBillingStandInLeavesTheAppUnpaid() = runBlocking {
        // The plain BillingGateway yields UNAVAILABLE with no offer, and the tier stays FREE.
        val state = repository(BillingGateway()).checkPurchase()
        assertEquals(PurchaseAvailability.UNAVAILABLE, state.status)
        assertNull(state.offer)
        assertEquals(AccountTier.FREE, SharedExtensions.firstValue(session.tier))
    }

    @Test
    fun aBoughtProComesBeforeTheSaleGateAndTheStore() = runBlocking {
        boughtPro()
        // The gate is closed and the product is found, yet the stored plan alone decides.
        val state = repository(AnsweringGateway(ProductFound(ProductInfo("pro"))), notOnSale = true).checkPurchase()
        assertEquals(PurchaseState(status = PurchaseAvailability.HAVE_PRO), state)
    }

    @Test
    fun theSaleGateComesBeforeTheStore() = runBlocking {
        // Nothing is bought, so the closed gate answers before the gateway is asked.
        val state = repository(AnsweringGateway(ProductFound(ProductInfo("pro"))), notOnSale = true).checkPurchase()
        assertEquals(PurchaseState(status = PurchaseAvailability.NOT_ON_SALE, message = "From June"), state)
    }

    @Test
    fun theStoreAnswerGivesTheOfferOrNotOnSale() = runBlocking {
        val offering = repository(AnsweringGateway(ProductFound(ProductInfo("pro"))))
        assertEquals(PurchaseState(status = PurchaseAvailability.OFFER, offer = Offer("pro")), offering.checkPurchase())
        assertEquals(ProductInfo("pro"), offering.product)
        // ProductNotSold maps to NOT_ON_SALE, and a null answer maps to UNAVAILABLE.
        assertEquals(PurchaseAvailability.NOT_ON_SALE, repository(AnsweringGateway(ProductNotSold)).checkPurchase().status)
        assertEquals(PurchaseAvailability.UNAVAILABLE, repository(AnsweringGateway(null)).checkPurchase().status)
    }

    @Test
    fun theFreePeriodRunsUntilTheEndDayByTheServerClock() = runBlocking {
        // Fourteen days before the end day, the banner shows 14 remaining and one day before it
        // shows 1. From the end day on, it switches to PeriodBannerDays, with 0 on the end day
        // itself and 200 for a day 200 days after it.
        serverDay("2027-06-01")
        assertEquals(PeriodBannerRemaining(14, LocalDate.parse("2027-06-15")), session.freePeriod())
        serverDay("2027-06-14")
        assertEquals(PeriodBannerRemaining(1, LocalDate.parse("2027-06-15")), freePeriod.current())
        serverDay("2027-06-15")
        assertEquals(PeriodBannerDays(0, LocalDate.parse("2027-06-15")), freePeriod.current())
        serverDay("2028-01-01")
        assertEquals(PeriodBannerDays(200, LocalDate.parse("2027-06-15")), freePeriod.current())
        // An ImageSource given null yields no banner.
        assertEquals(PeriodBannerNone, ImageSource(null, clock).current())
    }
}
