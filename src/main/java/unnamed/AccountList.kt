package unnamed

/** The app's access entries HomeScreen reads (ChannelPager.accounts). */
class AccountList(@JvmField val items: List<AccountEntry>)
