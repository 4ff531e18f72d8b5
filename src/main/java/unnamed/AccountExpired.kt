package unnamed

/**
 * The provider's account has expired. The error content names it `Expired`; that name is the
 * token state of pending/Expired.java, so the caller points here.
 */
object AccountExpired : Result()
