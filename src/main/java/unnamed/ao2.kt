package unnamed

/**
 * The Xtream sign-in form's fields from an account a phone sent (SourceSelector.toXtreamParams):
 * [server], [username] and [password]; [mask] marks the form's other fields, left at their defaults.
 */
class ao2(@JvmField val mask: Int, @JvmField val server: String?, @JvmField val username: String?, @JvmField val password: String?)
