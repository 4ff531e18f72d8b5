package unnamed

/** How many favourite channels the profile has, over all groups. */
class FavouriteCount(@JvmField val count: Int)
