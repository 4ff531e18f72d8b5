package unnamed

/**
 * Object graph index 21 (named ChannelSource in ServiceFactory, a name the guide code uses for a
 * channel): the store's billing gateway, the tier bought and the app's own API client. Nothing in
 * the build reads it yet, so it only holds its inputs.
 */
class PurchaseSync(
    @JvmField val billing: BillingGateway,
    @JvmField val tier: SessionFlow,
    @JvmField val api: AccountApiClient,
)
