package unnamed

/** A source a phone sent over the sign-in relay: an Xtream account ([wk3]) or a playlist ([vk3]). */
sealed interface xk3

/** An Xtream account a phone sent: its server [a], user name [b] and password [c]. */
class wk3(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String) : xk3

/** A playlist a phone sent: its link [a] and its guide link [b] (null when none was given). */
class vk3(@JvmField val a: String, @JvmField val b: String?) : xk3
