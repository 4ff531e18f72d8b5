package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored purchase: the plan bought ("PRO"), written once a purchase is acknowledged. */
object SubscriptionKeys {
    @JvmField
    val PLAN = stringPreferencesKey("subscription_plan")

    /** The stored subscription status's key (FlowMapper 15); its name is lost: reading it throws. */
    val STATUS: androidx.datastore.preferences.core.Preferences.Key<String>
        get() = throw IllegalStateException("SubscriptionKeys.STATUS: the first commit's key is lost")

    /** The stored free-plan flag's key (FlowMapper 16); its name is lost: reading it throws. */
    val IS_FREE: androidx.datastore.preferences.core.Preferences.Key<Boolean>
        get() = throw IllegalStateException("SubscriptionKeys.IS_FREE: the first commit's key is lost")
}
