package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored purchase: the plan bought ("PRO"), written once a purchase is acknowledged. */
object SubscriptionKeys {
    @JvmField
    val PLAN = stringPreferencesKey("subscription_plan")
}
