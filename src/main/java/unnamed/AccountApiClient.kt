package unnamed

import kotlin.coroutines.Continuation

/**
 * The app's own API as the purchase side reaches it (AppComponent.createApiClient): the API's
 * host and the read of the account store it signs in with. Each call of createApiClient builds a
 * new one.
 */
class AccountApiClient(
    @JvmField val host: String,
    @JvmField val signIn: (Continuation<Any?>) -> Any?,
)
